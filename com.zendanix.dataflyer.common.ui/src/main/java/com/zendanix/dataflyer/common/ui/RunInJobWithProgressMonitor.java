/*
 * Runs an IRunnableWithProgress inside an Eclipse background Job while the calling thread keeps
 * pumping SWT events until the job ends. Progress goes to an AsyncPM built from the given
 * ProgressMonitorPart and its display. The constructor only builds the job, and run() schedules
 * it, waits for it, then rethrows any exception the runnable threw. Because run() drives the
 * display's event loop, it has to be called on that display's UI thread.
 */
package com.zendanix.dataflyer.common.ui;

import com.zendanix.dataflyer.common.ui.widgets.AsyncPM;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.ProgressMonitorPart;
import org.eclipse.swt.widgets.Display;

public class RunInJobWithProgressMonitor
{
   private AsyncPM asyncPM;
   private Job job;
   private Display display;
   /**
    * Set on the job thread when the runnable throws and read by run() after the job has finished;
    * it stays null when the runnable succeeds.
    */
   protected Exception exception;

   public RunInJobWithProgressMonitor(final ProgressMonitorPart progressMonitorPart,
                                      final IRunnableWithProgress runnableWithProgress)
   {
      this.display = progressMonitorPart.getDisplay();
      this.asyncPM = new AsyncPM(progressMonitorPart, display);

      job = new Job("job with progress monitor")
      {
         protected IStatus run(IProgressMonitor monitor)
         {
            try
            {
               runnableWithProgress.run(asyncPM);
            }
            catch (Exception e)
            {
               exception = e;
            }
            // The job reports OK even after a failure, so callers learn of errors only through the
            // exception field.
            return Status.OK_STATUS;
         }
      };
   }

   /* **************************************
    * GETTER
    * **************************************/

   public Job getJob()
   {
      return job;
   }

   /* **************************************
    * UI METHODS
    * **************************************/

   public void run() throws Exception
   {
      job.schedule();

      //blocking method
      while (job.getState() != Job.NONE)
      {
         // Dispatching events while waiting keeps the UI and the progress part responsive, and
         // sleeping when no event is queued avoids a busy loop.
         if (!display.readAndDispatch())
         {
            display.sleep();
         }
      }

      // Rethrowing here hands the job thread's failure back to the caller of run().
      if (exception != null)
      {
         throw exception;
      }
   }

   public Exception getResutltException()
   {
      return exception;
   }
}
