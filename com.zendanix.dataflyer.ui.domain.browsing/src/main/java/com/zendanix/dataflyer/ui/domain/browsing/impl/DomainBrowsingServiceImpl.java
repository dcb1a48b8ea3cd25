/*
 * Opens, reuses and closes workbench editors that browse an EMF domain object addressed by URI,
 * and answers path and form queries about the active browsing editor. startBrowsing turns the
 * object into a resource URI plus fragment, wraps it in a session-tagged input, and either
 * re-targets the newest editor of the same session or opens a new one. Both stop methods close
 * editors whose input is session-tagged: one closes those matching a session id, the other closes
 * all of them. The query methods delegate to the active editor only when it is a
 * DomainBrowsingEditor and otherwise return null; every public method first needs an active
 * workbench window.
 */
package com.zendanix.dataflyer.ui.domain.browsing.impl;

import com.zendanix.dataflyer.ui.domain.browsing.IDomainBrowsingService;
import com.zendanix.dataflyer.ui.domain.browsing.impl.editor.DomainBrowsingEditor;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DomainBrowsingServiceImpl implements IDomainBrowsingService {

  private static final Logger logger = LoggerFactory.getLogger(DomainBrowsingServiceImpl.class);

  @Override
  public void startBrowsing(EObject domainObject, String browsingSessionId, String editorTitle) {
    // Guava raises NullPointerException for a null object and IllegalArgumentException when it has
    // no resource, because the URI below is built from that resource.
    Preconditions.checkNotNull(domainObject);
    Preconditions.checkArgument(domainObject.eResource() != null, "Domain object must be associated with a resource.");

    // The object's address is its resource URI with the resource's fragment for it appended, so
    // one URI names both file and object.
    final URI inputUri = domainObject.eResource().getURI()
        .appendFragment(domainObject.eResource().getURIFragment(domainObject));
    // The anonymous subclass only makes the tooltip equal to the input's name.
    UriEditorInputWithSessionId newInput = new UriEditorInputWithSessionId(inputUri, browsingSessionId,
        editorTitle) {
      public String getToolTipText() {
        return getName();
      };
    };

    IWorkbenchPage activePage = getActivePage();
    IEditorReference[] editors = activePage.getEditorReferences();
    // search from back to front: only the most recent browsing editor is reused, and only if it belongs to
    // the same session
    // without a session id no editor is reused
    for (int i = browsingSessionId == null ? -1 : editors.length - 1; i > -1; i--) {
      IEditorReference potencialEditor = editors[i];
      try {
        IEditorInput editorInput = potencialEditor.getEditorInput();
        if (editorInput instanceof UriEditorInputWithSessionId == false) {
          continue;
        }
        final UriEditorInputWithSessionId currentInput = (UriEditorInputWithSessionId) editorInput;
        // browsingSessionId is non-null here, since a null id starts the loop at -1 and skips the
        // body.
        if (browsingSessionId.equals(currentInput.getSessionId()) == false) {
          break;
        }

        // Passing true restores the editor part if needed; an input of the right type on a part of
        // another type also ends the search.
        IEditorPart editor = potencialEditor.getEditor(true);
        if (!(editor instanceof DomainBrowsingEditor)) {
          break;
        }

        final DomainBrowsingEditor browsingEditor = (DomainBrowsingEditor) editor;
        // Swapping the input re-targets the open editor instead of opening a second one, and
        // returning skips the openEditor call below.
        browsingEditor.setInput(newInput);
        
        activePage.activate(editor);
        return;

      } catch (PartInitException e) {
        // A reference whose input cannot be restored is logged and the search moves on to the next
        // older editor.
        logger.error("Failed to restore editor input...skipping affected editor.", e);
      }

    }

    // if no one is usable, open a new one
    try {
      // Reached when no session id was given or no editor qualified; a failure here is rethrown
      // unchecked.
      activePage.openEditor(newInput, "com.zendanix.dataflyer.ui.domain.browsing.OneLine");
    } catch (PartInitException e) {
      throw new RuntimeException("Failed to open domain browsing editor.", e);
    }

  }

  private IWorkbenchPage getActivePage() {
    IWorkbenchWindow workbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
    // Throws IllegalStateException when there is no active window.
    Preconditions.checkState(workbenchWindow != null, "No active workbench window can be found - are we on UI thread?");
    return workbenchWindow.getActivePage();
  }

  @Override
  public void stopBrowsingSession(String browsingSessionId) {
    IWorkbenchPage activePage = getActivePage();
    for (IEditorReference ref : activePage.getEditorReferences()) {
      try {
        IEditorInput editorInput = ref.getEditorInput();
        if (editorInput instanceof UriEditorInputWithSessionId) {
          UriEditorInputWithSessionId currentInput = (UriEditorInputWithSessionId) editorInput;
          if (browsingSessionId.equals(currentInput.getSessionId())) {
            activePage.closeEditors(new IEditorReference[] { ref }, true);
          }
        }
      } catch (PartInitException e) {
        logger.error("Failed to restore editor input...skipping affected editor.", e);
      }
    }
  }

  @Override
  public void stopAllBrowsingSessions() {
    IWorkbenchPage activePage = getActivePage();
    // Matches are collected first and closed in one call, and no close call is made when none
    // exist.
    List<IEditorReference> editorsToClose = new ArrayList<IEditorReference>();
    for (IEditorReference ref : activePage.getEditorReferences()) {
      try {
        IEditorInput editorInput = ref.getEditorInput();
        if (editorInput instanceof UriEditorInputWithSessionId) {
          editorsToClose.add(ref);
        }
      } catch (PartInitException e) {
        logger.error("Failed to restore editor input...skipping affected editor.", e);
      }
    }
    if (!editorsToClose.isEmpty()) {
      activePage.closeEditors(editorsToClose.toArray(new IEditorReference[editorsToClose.size()]), true);
    }
  }

  @Override
  public List<EStructuralFeature> getPathToFormInActiveEditor(IForm form) {
    IWorkbenchPage page = getActivePage();
    IEditorPart editor = page.getActiveEditor();
    if (editor != null && editor instanceof DomainBrowsingEditor) {
      DomainBrowsingEditor basicBrowserEditor = (DomainBrowsingEditor) editor;

      List<SDField> pathToForm = basicBrowserEditor.findPathToForm(form);
      return toFeaturePath(pathToForm);
    }
    return null;
  }

  /**
   * resolves CrossReferences back to the original containment referenes.
   */
  protected List<EStructuralFeature> toFeaturePath(List<SDField> pathToForm) {
    List<EStructuralFeature> path = new ArrayList<EStructuralFeature>(pathToForm.size());

    for (SDField field : pathToForm) {
      final EStructuralFeature feature = field.getFeaturePath().getFeatures().get(0);
      final EAnnotation annotation = feature.getEAnnotation("dataflyer.domain.pa.association");
      if (annotation != null) {
        // the annotation's first reference is the original feature
        final EStructuralFeature originalFeature = (EStructuralFeature) annotation.getReferences().get(0);
        path.add(originalFeature);
      } else {
        path.add(feature);
      }
    }
    return path;
  }

  @Override
  public IForm getFirstFormInActiveEditor() {
    IWorkbenchPage page = getActivePage();
    IEditorPart editor = page.getActiveEditor();
    if (editor != null && editor instanceof DomainBrowsingEditor) {
      DomainBrowsingEditor basicBrowserEditor = (DomainBrowsingEditor) editor;
      return basicBrowserEditor.getFirstForm();
    }
    return null;
  }

}
