/*
 * Progress monitor wrapper that lets a worker thread report progress to a monitor owned by a
 * display's thread. Every reporting call, including setCanceled, is queued with Display.asyncExec
 * and runs later on that display's thread, so the caller never waits and the delegate receives the
 * calls in the order they were queued. Only isCanceled skips the queue and reads the delegate
 * directly on the calling thread, so a cancel sent through setCanceled is not visible there until
 * that queued call has run.
 */
package com.zendanix.dataflyer.common.ui.widgets;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.internal.StartupThreading;

/**
 * Progressmonitor that forwards all actions except {@link #isCanceled()} to the
 * delegate asyncly
 */
public class AsyncPM implements IProgressMonitor {

   /**
    * Target of every forwarded call; it is set once in the constructor.
    */
   private IProgressMonitor delegate;

   private final Display display;

   public AsyncPM(IProgressMonitor delegate, Display display) {
      super();
      this.delegate = delegate;
      this.display = display;
   }

   @Override
   public void beginTask(final String name, final int totalWork) {
      // Each forwarded call is wrapped in a StartupThreading.StartupRunnable whose
      // runWithException body runs on the display thread, and the final parameters are captured by
      // the anonymous class.
      display.asyncExec(new StartupThreading.StartupRunnable() {
         @Override
         public void runWithException() throws Throwable {
            delegate.beginTask(name, totalWork);
         }

      });
   }

   @Override
   public void done() {
      display.asyncExec(new StartupThreading.StartupRunnable() {
         @Override
         public void runWithException() throws Throwable {
            delegate.done();
         }
      });

   }

   @Override
   public void internalWorked(final double work) {
      display.asyncExec(new StartupThreading.StartupRunnable() {
         @Override
         public void runWithException() throws Throwable {
            delegate.internalWorked(work);
         }
      });

   }

   @Override
   public boolean isCanceled() {
      return delegate.isCanceled();
   }

   @Override
   public void setCanceled(final boolean value) {
      display.asyncExec(new StartupThreading.StartupRunnable() {

         @Override
         public void runWithException() throws Throwable {
            delegate.setCanceled(value);
         }
      });
   }

   @Override
   public void setTaskName(final String name) {
      display.asyncExec(new StartupThreading.StartupRunnable() {
         @Override
         public void runWithException() throws Throwable {
            delegate.setTaskName(name);
         }
      });

   }

   @Override
   public void subTask(final String name) {
      display.asyncExec(new StartupThreading.StartupRunnable() {

         @Override
         public void runWithException() throws Throwable {
            delegate.subTask(name);
         }
      });

   }

   @Override
   public void worked(final int work) {
      display.asyncExec(new StartupThreading.StartupRunnable() {

         @Override
         public void runWithException() throws Throwable {
            delegate.worked(work);
         }
      });

   }

}
