/*
 * Animates a series of images on an SWT control: a background Job advances the current frame index
 * and asks the UI thread to repaint, and a paint listener draws that frame. The constructor
 * creates every image and starts the job at once. Frames keep advancing only after
 * setAnimate(true), because while animate is false the job waits on the lock after each step.
 * stop(), called directly or when the control is disposed, ends the loop, and the job then
 * disposes the images.
 */
package com.zendanix.dataflyer.common.ui;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

/**
 * Controller for PNG animation. Animation is provided by another thread and can be switch off and on (in order to decrease CPU utilization).
 */
public class PngToolbarActionAnimator {

    private Object lock = new Object();
    /**
     * Milliseconds slept between frames, so frames change at most about 33 times per second.
     */
    private final static int SLEEP_TIME = 30;
    private Image[] images;
    private int imageCount;
    /**
     * Index of the frame the paint listener draws; written by the job thread and read on the UI
     * thread, hence volatile.
     */
    private volatile int lastImage = 0;
    private volatile boolean animate;
    private Control control;
    private volatile int x;
    private volatile int y;
    private volatile boolean stop = false;
    private PaintListener paintListener;
    private DisposeListener disposeListener;

    /**
     * Controls PNG animation.
     * 
     * @param control Control to animate
     * @param imageDscs Array of image descriptors to be animated
     * @param x Position of image
     * @param y Position of image
     */
    public PngToolbarActionAnimator(Control control, ImageDescriptor[] imageDscs, int x, int y) {
        this.x = x;
        this.y = y;
        this.control = control;
        images = new Image[imageDscs.length];
        for (int i = 0; i < imageDscs.length; i++) {
            // Each descriptor yields a new Image owned by this animator; the job's finally block
            // disposes them.
            images[i] = imageDscs[i].createImage();
        }
        imageCount = imageDscs.length;

        startAnimator();
    }

    // Starts PNG animation.
    private void startAnimator() {
        // Create listeners
        addListeners();
        // The first image's width and height bound the area redrawn for every frame.
        final ImageData imageDatas = images[0].getImageData();
        final ImageData imageData = new ImageData(imageDatas.width, imageDatas.height, imageDatas.depth, imageDatas.palette);
        imageData.transparentPixel = imageDatas.transparentPixel;

        Job job = new Job("pngAnimator") {

            protected IStatus run(IProgressMonitor monitor) {
                try {
                    do {
                        // Wraps the index around; with three images it goes 1, 2, 0, 1, and so on,
                        // so the first frame shown after start is index 1.
                        if (lastImage == imageCount - 1) {
                            lastImage = 0;
                        } else {
                            lastImage = lastImage + 1;
                        }
                        
                        // Redrawing must happen on the UI thread, so it is posted; the control may
                        // be disposed before the runnable runs, hence the check.
                        Display.getDefault().asyncExec(new Runnable() {
                            public void run() {
                                if (!control.isDisposed()) {
                                    control.redraw(x, y, imageDatas.width, imageDatas.height, true);
                                }
                            }
                        });

                        if (!animate) {
                            synchronized (lock) {
                                // Checked again under the lock so that a setAnimate(true) or
                                // stop() arriving between the unlocked read and wait() is not
                                // missed.
                                if (!animate && !stop) {
                                    lock.wait();
                                }
                            }
                        }

                        waiting();
                    } while (!stop);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Runs after the loop ends, so images are released only once the job no longer
                    // advances frames.
                    for(int i = 0; i < images.length; i++){
                    	images[i].dispose();
                    }
                }

                return Status.OK_STATUS;
            }

            private void waiting() {
                try {
                    Thread.sleep(SLEEP_TIME);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        };
        job.schedule();
    }

    private void addListeners() {
        paintListener = new PaintListener() {
            public void paintControl(final PaintEvent e) {
                e.gc.drawImage(images[lastImage], x, y);
            }
        };


        disposeListener = new DisposeListener() {
            /* (non-Javadoc)
             * @see org.eclipse.swt.events.DisposeListener#widgetDisposed(org.eclipse.swt.events.DisposeEvent)
             */
            public void widgetDisposed(DisposeEvent e) {
              // Disposing the control stops the job, which in turn frees the images.
              stop();
                
            }
        };
        control.addDisposeListener(disposeListener);
        control.addPaintListener(paintListener);
    }


    /**
     * Stops PNG animation and remove listeners.
     */
    public void stop() {
        // Set before notify so that a woken job sees it in its while check and leaves the loop.
        stop = true;

        removeListeners();
        // Wake up the animation thread in case it is waiting
        synchronized (lock) {
            lock.notify();
        }
    }

    private void removeListeners() {
        control.removePaintListener(paintListener);
        control.removeDisposeListener(disposeListener);
        
    }

    /**
     * Use to start or stop the animation.
     * 
     * @param activate
     */
    public void setAnimate(boolean activate) {
        synchronized (lock) {
            animate = activate;
            // Only activation wakes the job; deactivation takes effect at the job's next check,
            // after it has advanced one more frame.
            if (activate) {
                lock.notify();
            }
        }
    }

}
