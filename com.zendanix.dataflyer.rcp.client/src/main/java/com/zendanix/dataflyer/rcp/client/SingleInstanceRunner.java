package com.zendanix.dataflyer.rcp.client;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;

/**
 * Calls run(shell) only while this process holds an exclusive lock on dataflyer.lock in the
 * workspace root. A second process on the same workspace shows a message and exits.
 */
public abstract class SingleInstanceRunner {
	
	protected abstract void run(final Shell shell);

	private FileChannel channel = null;
	private FileLock lock = null;
	
	public void runSingleInstance(Shell shell) {
		try {
			IWorkspace workspace = ResourcesPlugin.getWorkspace();
			IWorkspaceRoot root = workspace.getRoot();
			IPath fullPath = root.getLocation().addTrailingSeparator();

			File file = new File(fullPath + "dataflyer.lock");
			
			channel = new RandomAccessFile(file, "rw").getChannel();
			
			try {
				// tryLock gives null when another process holds the lock. The overlap exception
				// means this JVM already holds it; lock then stays null and both cases take the
				// exit path.
				lock = channel.tryLock();
			} catch(OverlappingFileLockException e) { }
			
			if(lock != null) {
				// Register a shutdown hook to release the lock and
				// close the file channel when the program exits
				Runtime.getRuntime().addShutdownHook(new ShutdownHook());

				run(shell);
			} else {
				// Another Dataflyer instance is already running, so this instance 
				// will be shut down
				//
				MessageDialog.open(MessageDialog.INFORMATION, shell,
						Messages.SplashHandler_SingleInstance, 
						Messages.SplashHandler_SingleInstance, 
						SWT.APPLICATION_MODAL);

				unlock();
				SplashHandler.exit();
			}
		} catch(Exception e) {
			// Errors are only printed. A channel opened before the lock was taken is closed here;
			// a lock once taken is released by the shutdown hook.
			e.printStackTrace();
			if (lock == null) {
				unlock();
			}
		}
	}
	
	class ShutdownHook extends Thread {
		
		@Override
		public void run() {
			unlock();
		}
	}
	
	/**
	 * Failures are ignored because this runs only while the process is ending.
	 */
	private void unlock() {
		try {
			if(lock != null) {
				lock.release();
			}
			if(channel != null) {
				channel.close();
			}
		} catch(Exception e) {
			// ignored
		}
	}
}
