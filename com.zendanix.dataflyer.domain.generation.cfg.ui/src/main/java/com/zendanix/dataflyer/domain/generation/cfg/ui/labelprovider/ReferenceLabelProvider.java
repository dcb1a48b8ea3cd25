/*
 * Supplies the display text and icon for one EReference shown through the label-provider delegate
 * interface. The text is the reference name, and the icon depends on whether the reference holds
 * many values. The form, entity and comparator hooks do nothing, and the column count is zero.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui.labelprovider;

import com.zendanix.dataflyer.domain.generation.cfg.ui.Activator;

import java.util.Comparator;
import java.util.List;

import org.zendanix.skills.sdm.ILabelProviderDelegate;
import org.zendanix.skills.sdm.SDForm;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.graphics.Image;

public class ReferenceLabelProvider implements ILabelProviderDelegate {

	@Override
	public String getText(Object input, List<Object> modelValues, int columnIndex) {

		// The input must be an EReference or the cast throws ClassCastException; modelValues and
		// columnIndex are not used.
		EReference reference = (EReference) input;
		return reference.getName();
	}

	@Override
	public Image getImage(Object input, List<Object> modelValues, int columnIndex) {
		EReference reference = (EReference) input;
		// Many-valued references get the multiRef icon and all others get singleRef; both come
		// from the plugin's image registry and are null if that key was never registered.
		if(reference.isMany())
			return Activator.getDefault().getImageRegistry().get("com.zendanix.dataflyer.domain.generation.cfg.ui.icons.multiRef");
		else
			return Activator.getDefault().getImageRegistry().get("com.zendanix.dataflyer.domain.generation.cfg.ui.icons.singleRef");
	}
	@Override
	public void initSDForm(SDForm form) {
	}

	@Override
	public List<Comparator<?>> getComparators() {
		return null;
	}

	@Override
	public int getColumnCount() {
		return 0;
	}

	@Override
	public void initSDEntity(EObject sdEntity) {
	}

}
