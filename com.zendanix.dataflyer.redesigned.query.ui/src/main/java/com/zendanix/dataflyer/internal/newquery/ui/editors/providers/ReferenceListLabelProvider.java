/*
 * Gives list rows for attributes, references, limitations and limitation types a readable text and
 * icon. Attributes and references show as "name (type)". Limitation types use translated text and
 * a matching image. Anything else falls back to its toString text and the default image.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors.providers;

import com.zendanix.dataflyer.internal.newquery.ui.NewQueryUIActivator;
import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.linearQuery.Limitation;
import com.zendanix.dataflyer.linearQuery.LimitationType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class ReferenceListLabelProvider extends LabelProvider {

	@Override
	public String getText(Object element) {
		if (element instanceof EAttribute) {
			EAttribute attr = (EAttribute) element;
			// For example, an attribute named age shows as "age (" plus its data-type text plus
			// ")".
			return attr.getName() + " (" + NewQueryMessages.getDataTypeText(attr) + ")"; 
		} else if (element instanceof EReference) {
			EReference ref = (EReference) element;
			return ref.getName() + " (" + ref.getEType().getName() + ")"; 
		} else if (element instanceof Limitation) {
			Limitation lim = (Limitation) element;
			return lim.toString();			
		} else if (element instanceof LimitationType) {
			return NewQueryMessages.translate((LimitationType) element);
		}
		// Limitations and any unknown element end up with their own toString text.
		return element.toString();
	}
	
	@Override
	public Image getImage(Object element) {
		if (element instanceof EAttribute) {
			return NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.attribute");
		} else if (element instanceof EReference) {
			return NewQueryUIActivator.getInstance().getImage("NewQueryUIActivator.img.relation");
		} else if (element instanceof LimitationType) {
			LimitationType type = (LimitationType) element;
			return NewQueryUIActivator.getInstance().getImageForLimitation(type);
		}
		// Limitations and other elements get the default LabelProvider image, which is null.
		return super.getImage(element);
	}
}
