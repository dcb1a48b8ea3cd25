/*
 * Stand-in for EMF's URIEditorInput (bundle org.eclipse.emf.common.ui, not on Maven Central),
 * written from its callers in the program (041 DomainBrowsingEditor and its editor input).
 */
package org.eclipse.emf.common.ui;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * An editor input that stands for an EMF URI; two inputs with equal URIs are equal.
 */
public class URIEditorInput implements IEditorInput {

	private final URI uri;

	private final String name;

	public URIEditorInput(URI uri) {
		this(uri, null);
	}

	/**
	 * @param name the shown name; null shows the last segment of the URI
	 */
	public URIEditorInput(URI uri, String name) {
		this.uri = uri;
		this.name = name;
	}

	public URI getURI() {
		return uri;
	}

	@Override
	public String getName() {
		if (name != null) {
			return name;
		}
		return uri.lastSegment() != null ? URI.decode(uri.lastSegment()) : uri.toString();
	}

	@Override
	public String getToolTipText() {
		return uri.toString();
	}

	@Override
	public boolean exists() {
		return false;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	@Override
	public IPersistableElement getPersistable() {
		return null;
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		return Platform.getAdapterManager().getAdapter(this, adapter);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof URIEditorInput && uri.equals(((URIEditorInput) other).getURI());
	}

	@Override
	public int hashCode() {
		return uri.hashCode();
	}
}
