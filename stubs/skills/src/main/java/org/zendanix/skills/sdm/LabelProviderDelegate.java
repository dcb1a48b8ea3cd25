package org.zendanix.skills.sdm;

import java.util.Comparator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the skills form framework, written from its callers. The defaults of ILabelProviderDelegate:
 * the model values as text, no image.
 */
public abstract class LabelProviderDelegate implements ILabelProviderDelegate {
	public String getText(Object input, List<Object> modelValues, int columnIndex) {
		return columnIndex < modelValues.size() ? String.valueOf(modelValues.get(columnIndex)) : "";
	}

	public Image getImage(Object input, List<Object> modelValues, int columnIndex) {
		return null;
	}

	public void initSDForm(SDForm form) {
	}

	public void initSDEntity(EObject entity) {
	}

	public List<Comparator<?>> getComparators() {
		return null;
	}

	public int getColumnCount() {
		return 1;
	}
}
