/*
 * Stand-in for EMF's AdapterFactoryContentProvider (bundle org.eclipse.emf.edit.ui, not on Maven
 * Central), written from its callers in the program (004 ConditionsViewer, CompositeConditionEditor).
 */
package org.eclipse.emf.edit.ui.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Display;

/**
 * A tree content provider that asks the item providers of the adapter factory for elements,
 * children and parents, and refreshes its viewer when the factory notifies a change.
 */
public class AdapterFactoryContentProvider implements ITreeContentProvider, INotifyChangedListener {

	protected AdapterFactory adapterFactory;

	protected Viewer viewer;

	public AdapterFactoryContentProvider(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
		if (adapterFactory instanceof IChangeNotifier) {
			((IChangeNotifier) adapterFactory).addListener(this);
		}
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		this.viewer = viewer;
	}

	@Override
	public Object[] getElements(Object object) {
		Object provider = adapterFactory.adapt(object, IStructuredItemContentProvider.class);
		return provider instanceof IStructuredItemContentProvider
				? ((IStructuredItemContentProvider) provider).getElements(object).toArray() : new Object[0];
	}

	@Override
	public Object[] getChildren(Object object) {
		Object provider = adapterFactory.adapt(object, ITreeItemContentProvider.class);
		return provider instanceof ITreeItemContentProvider
				? ((ITreeItemContentProvider) provider).getChildren(object).toArray() : new Object[0];
	}

	@Override
	public boolean hasChildren(Object object) {
		Object provider = adapterFactory.adapt(object, ITreeItemContentProvider.class);
		return provider instanceof ITreeItemContentProvider && ((ITreeItemContentProvider) provider).hasChildren(object);
	}

	@Override
	public Object getParent(Object object) {
		Object provider = adapterFactory.adapt(object, ITreeItemContentProvider.class);
		return provider instanceof ITreeItemContentProvider ? ((ITreeItemContentProvider) provider).getParent(object) : null;
	}

	/**
	 * Refreshes the viewer on its display thread: the notified element, or the whole viewer when
	 * the notification names none.
	 */
	@Override
	public void notifyChanged(final Notification notification) {
		if (viewer == null || viewer.getControl() == null || viewer.getControl().isDisposed()) {
			return;
		}
		Runnable refresh = new Runnable() {
			@Override
			public void run() {
				if (!viewer.getControl().isDisposed()) {
					refresh(notification);
				}
			}
		};
		Display display = viewer.getControl().getDisplay();
		// On the display thread this stub refreshes at once, one notification at a time, unlike
		// EMF, which gathers viewer notifications into a single batched refresh.
		if (display.getThread() == Thread.currentThread()) {
			refresh.run();
		} else {
			display.asyncExec(refresh);
		}
	}

	private void refresh(Notification notification) {
		// Any notification that is not an IViewerNotification refreshes the whole viewer in this
		// stub, unlike EMF, which passes it to NotifyChangedToViewerRefresh for a narrower
		// refresh.
		if (!(notification instanceof IViewerNotification) || !(viewer instanceof StructuredViewer)) {
			viewer.refresh();
			return;
		}
		IViewerNotification viewerNotification = (IViewerNotification) notification;
		StructuredViewer structuredViewer = (StructuredViewer) viewer;
		Object element = viewerNotification.getElement();
		if (element == null) {
			structuredViewer.refresh(viewerNotification.isLabelUpdate());
		} else if (viewerNotification.isContentRefresh()) {
			structuredViewer.refresh(element, viewerNotification.isLabelUpdate());
		} else if (viewerNotification.isLabelUpdate()) {
			structuredViewer.update(element, null);
		}
	}

	@Override
	public void dispose() {
		if (adapterFactory instanceof IChangeNotifier) {
			((IChangeNotifier) adapterFactory).removeListener(this);
		}
		viewer = null;
	}
}
