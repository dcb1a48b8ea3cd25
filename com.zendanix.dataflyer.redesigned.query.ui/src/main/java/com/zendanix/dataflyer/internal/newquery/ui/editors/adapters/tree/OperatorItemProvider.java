/*
 * Tree item provider for operator nodes, whose children are their operands in list order. The icon
 * depends on the operator type, and the label comes from ModelStringCreator. A change to the
 * operands refreshes content, a change to the type only relabels the node, and all other features
 * are ignored.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors.adapters.tree;

import com.zendanix.dataflyer.internal.newquery.ui.NewQueryUIActivator;
import com.zendanix.dataflyer.internal.newquery.ui.misc.ModelStringCreator;
import com.zendanix.dataflyer.redesigned.newQuery.NewQueryPackage;
import com.zendanix.dataflyer.redesigned.newQuery.Operator;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class OperatorItemProvider extends ItemProviderAdapter implements
		ITreeItemContentProvider, IItemLabelProvider {

	public OperatorItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public boolean hasChildren(Object object) {
		Operator operator = (Operator) object;
		// An empty operand list makes the node a leaf, matching getChildren.
		return !operator.getOperands().isEmpty();
	}

	@Override
	public Collection<?> getChildren(Object object) {
		Operator operator = (Operator) object;
		// Returned as obtained, so the tree order follows the operand list.
		return operator.getOperands();
	}


	@Override
	public Object getImage(Object object) {
		Operator operator = (Operator) object;
		return NewQueryUIActivator.getInstance().getImageForOperatorType(
				operator.getType());
	}

	@Override
	public String getText(Object object) {
		return ModelStringCreator.toString(object);
	}


	@Override
	public void notifyChanged(Notification msg) {
		// super is not called, so only the two cases below ever reach the viewer.
		switch (msg.getFeatureID(Operator.class)) {
		case NewQueryPackage.OPERATOR__OPERANDS:
			fireNotifyChanged(new ViewerNotification(msg, null, true, true));
			break;
		case NewQueryPackage.OPERATOR__TYPE:
			// getImage depends on the type, so a type change relabels just this operator node
			// without a content refresh.
			fireNotifyChanged(new ViewerNotification(msg, msg.getNotifier(),
					false, true));
		default:
			break;
		}
	}
}
