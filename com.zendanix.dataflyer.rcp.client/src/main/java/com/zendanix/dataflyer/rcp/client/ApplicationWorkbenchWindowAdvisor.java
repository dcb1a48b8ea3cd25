/*
 * Sets up the main window around its opening. Before the window opens, it fixes the size, shows
 * the cool bar, hides the status line and builds the title from the last used configuration. After
 * it opens, it locks the cool bar, decorates every tool bar in the top trim and shows the current
 * perspective again. Tool bars are found by walking the trim's control tree recursively. Each one
 * gets a painter that draws captions under its items, plus the listeners from ToolbarListenerUtil.
 */
package com.zendanix.dataflyer.rcp.client;

import com.zendanix.dataflyer.application.configuration.IGenCfgRepository;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.ui.ToolbarLabelPainter;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.internal.newquery.ui.rcp.ToolbarListenerUtil;
import com.zendanix.dataflyer.ui.layout.perspectives.DFPerspectives;

import java.util.Collection;
import java.util.LinkedList;

import org.eclipse.e4.ui.workbench.renderers.swt.TrimmedPartLayout;
import org.eclipse.jface.action.ICoolBarManager;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

/////////////////////////////////////////////////////////////////////////////////////
// This class controls all aspects of the application's execution and is 
// related to the workbench's window, such as the window's title, size, the tool bar,
// status line, etc. 
//////////////////////////////////////////////////////////////////////////////////////

public class ApplicationWorkbenchWindowAdvisor extends WorkbenchWindowAdvisor {

	public ApplicationWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		super(configurer);
	}

	@Override
	public void preWindowOpen() {
		IWorkbenchWindowConfigurer configurer = getWindowConfigurer();
		// Initial size in pixels, 1500 wide by 950 high.
		configurer.setInitialSize(new Point(1500, 950));
		configurer.setShowCoolBar(true);
		configurer.setShowStatusLine(false);

		DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();
		IGenCfgRepository configurationRegistry = serviceRegistry.getService(IGenCfgRepository.class);

		// The name of the configuration used last is read from the preference store and resolved
		// through the repository; the title is built from that configuration's name.
		final String lastUsedConfiguration = com.zendanix.dataflyer.domain.generation.cfg.ui.Activator.getDefault()
				.getStore().getLastUsedConfiguration();
		
		DomainGenerationConfigurationWithResult configuration = 
			configurationRegistry.get(lastUsedConfiguration);
		
		// Messages.bind puts the configuration name into the {0} placeholder of the title pattern.
		configurer.setTitle(
								Messages.bind(
										Messages.ApplicationWorkbenchWindowAdvisor_Window_Title,

										configuration.getNameDCfgWithResults()
								)
		);		
	}

	/**
	 * Eclipse 4 calls createWindowContents no more: postWindowOpen calls this with the window's top
	 * trim, which holds the cool bar's tool bars by then.
	 */
	private void addToolBarListeners(Composite trim) {
		Collection<ToolBar> toolBars = collectToolBars(trim);
		
		for (ToolBar bar : toolBars) {
			
			// paint custom image text under tool bar icons!
			//
			bar.addPaintListener(new ToolbarLabelPainter() {

				@Override
				protected String getText(String string) {
					// The painter's string is looked up as a command id in Messages; ids missing
					// from that map give null.
					return Messages.getMessageForCommand(string);
				}
				
			});
			
			// Each tool bar gets these listeners in addition to the label painter.
			ToolbarListenerUtil.addToolBarListeners(bar);
		}
	}
	
	/**
	 * Depth-first search: a ToolBar is returned on its own without looking at its children, a
	 * Composite contributes the tool bars of all its descendants in child order, and any other
	 * control yields an empty list.
	 */
	protected Collection<ToolBar> collectToolBars(Control parent) {
		Collection<ToolBar> ret = new LinkedList<ToolBar>();
		
		if (parent instanceof ToolBar) {
			ret.add((ToolBar)parent);
		} else if (parent instanceof Composite) {
			Composite par = (Composite)parent;
			for (Control child : par.getChildren()) {
				ret.addAll(collectToolBars(child));
			}
			return ret;
		}
		
		return ret;
	}
	

	@Override
	public void postWindowOpen() {
		super.postWindowOpen();
		
		ICoolBarManager manager = getWindowConfigurer()
		  .getActionBarConfigurer().getCoolBarManager();
		// Locking the layout keeps the user from rearranging the cool bar items.
		manager.setLockLayout(true);
		// Relies on the shell's layout being a TrimmedPartLayout, whose top field is the trim
		// composite holding the tool bars; any other layout makes this cast throw.
		addToolBarListeners(((TrimmedPartLayout) getWindowConfigurer().getWindow().getShell().getLayout()).top);
		
		// Shows the current perspective again once the window and its tool bars are in place.
		DFPerspectives.showPerspective(DFPerspectives.getCurrentPerspective());
	}
}
