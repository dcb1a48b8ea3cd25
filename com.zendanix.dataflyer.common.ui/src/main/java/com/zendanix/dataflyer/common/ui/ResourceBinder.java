package com.zendanix.dataflyer.common.ui;

import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Resource;
import org.eclipse.swt.widgets.Widget;

/**
 * Binds the lifecycle of an SWT {@linkplain Resource} to a {@linkplain Widget}: when the widget is disposed, the resource is disposed as well.
 */
public class ResourceBinder implements DisposeListener {

    private final Resource resource;

    /**
     * Each call adds a new listener, so binding one resource to several widgets disposes it when
     * each of them is disposed.
     */
    public static void bind(Widget w, Resource r) {
        w.addDisposeListener(new ResourceBinder(r));
    }

    public ResourceBinder(Resource resource) {
        this.resource = resource;
    }

    public void widgetDisposed(DisposeEvent e) {
        resource.dispose();
    }
}
