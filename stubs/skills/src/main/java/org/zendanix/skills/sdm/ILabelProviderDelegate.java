package org.zendanix.skills.sdm;

import java.util.Comparator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the skills form framework, written from its callers. Labels the elements of a list or combo
 * field; named by class in an SDLabelProvider. modelValues are the values of the label provider's
 * feature paths on the element.
 */
public interface ILabelProviderDelegate {
	String getText(Object input, List<Object> modelValues, int columnIndex);

	Image getImage(Object input, List<Object> modelValues, int columnIndex);

	void initSDForm(SDForm form);

	/** The SDLabelProvider it stands for. */
	void initSDEntity(EObject entity);

	List<Comparator<?>> getComparators();

	int getColumnCount();
}
