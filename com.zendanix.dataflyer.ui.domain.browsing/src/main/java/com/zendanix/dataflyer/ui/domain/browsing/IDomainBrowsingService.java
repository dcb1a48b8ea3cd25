package com.zendanix.dataflyer.ui.domain.browsing;

import java.util.List;

import org.zendanix.skills.sdm.toolkit.IForm;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Opens, reuses and closes browsing editors, grouping them by a browsing session id. All methods
 * work on the active workbench page, so they must be called on the UI thread.
 */
public interface IDomainBrowsingService {

  /**
   * Starts an editor to trigger the browsing action.
   * 
   * @param domainObject
   *          If the editor is created, its EditorInput is set to the uri of the <code>domainObject</code>.
   *          Otherwise a running editor is reused (but reset to browse a new <code>domainObject</code>).
   * @param browsingSessionId
   *          if a session id is provided:
   *          <ul>
   *          <code>
   * <li>The editor input is set to the uri of the domain object <b>and</b> the the active session id.<br>
   * <li> If available, a previous editor created by a browsing session with the same ID is reused.
   *          </ul>
   * @param editorTitle
   *          the editor title
   */
  void startBrowsing(EObject domainObject, String browsingSessionId, String editorTitle);

  /**
   * Stops a an editor to trigger the browsing action.
   * 
   * @param browsingSessionId
   *          if a session id is provided:
   *          <ul>
   *          <code>
   * <li>All editor beloning to the session id ar closed.
   *          </ul>
   */
  void stopBrowsingSession(String browsingSessionId);

  /**
   * Closes every browsing editor, whatever its session id.
   */
  void stopAllBrowsingSessions();

  /**
   * find path from the root of the objectin the editor to the one in <code>form</code>
   * 
   * @return List of {@link EStructuralFeature}, the last one is containment reference to the EClass of the
   *         <code>form</code>s <code>EObject</code>. Resolves CrossReferences back to the original
   *         containment referenes.
   */
  public List<EStructuralFeature> getPathToFormInActiveEditor(IForm form);
  
  /**
   * @return First form in the current active editor in case this editor follows by this tree. Can be
   *         <code>null</code> if now path can be found, e.g. cached Forms are used or no editor is active.
   */
  IForm getFirstFormInActiveEditor();

}
