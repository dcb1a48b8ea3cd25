package com.zendanix.dataflyer.ui.domain.browsing.impl;

import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;

/**
 * Editor input of a browsing editor: the URI of the browsed object, the browsing session the editor
 * belongs to and the editor title.
 */
public class UriEditorInputWithSessionId extends URIEditorInput {

  private final String sessionId;

  public UriEditorInputWithSessionId(URI uri, String sessionId, String name) {
    super(uri, name);
    this.sessionId = sessionId;
  }

  public String getSessionId() {
    return sessionId;
  }

}
