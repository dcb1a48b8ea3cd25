package com.zendanix.dataflyer.common.ui;

import java.io.InputStream;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

/**
 * Controller for GIF animation. Animation is provided by another thread and can be switch off and on (in order to decrease CPU utilization).
 */
public class GifAnimator {

    private Control control;
    private volatile int x;
    private volatile int y;
    private Object lock = new Object();
    private PaintListener paintListener;
    private DisposeListener disposeListener;
    private Image offScreen;
    private ImageData[] imageDatas;
    private ImageLoader loader;
    private Image tmpImage;
    private volatile boolean stop;
    private volatile boolean animate;
    private GC gcControl;
    private GC offScreenGC;

    /**
     * Controls GIF animation.
     * 
     * @param control Control to animate
     * @param inputStream Input stream to be animated
     * @param x Position of image
     * @param y Position of image
     */
    public GifAnimator(Control control, InputStream inputStream, int x, int y) {
        this.x = x;
        this.y = y;
        this.control = control;
        loader = new ImageLoader();
        // All frames are decoded up front. start relies on frame 0 existing, so an image with no
        // frames fails there.
        imageDatas = loader.load(inputStream);
    }

    /**
     * Controls GIF animation.
     * 
     * @param control Control to animate
     * @param fileName Name of image file to be animated
     * @param x Position of image
     * @param y Position of image
     */
    public GifAnimator(Control control, String fileName, int x, int y) {
        this.x = x;
        this.y = y;
        this.control = control;
        loader = new ImageLoader();
        imageDatas = loader.load(fileName);
    }

    /**
     * Starts GIF animation.
     */
    public void start() {
        // Create listeners
        createListeners();
        // The off-screen buffer matches frame 0's size, depth and palette. Each later frame is
        // drawn over it, so frames that cover only part of the area combine with earlier ones.
        final ImageData imageData = new ImageData(imageDatas[0].width, imageDatas[0].height, imageDatas[0].depth,
                imageDatas[0].palette);
        imageData.transparentPixel = imageDatas[0].transparentPixel;

        gcControl = new GC(control);

        offScreen = new Image(Display.getDefault(), imageData);
        Job job = new Job("AnimatorJob") {
            private int imageIndex = 0;

            protected IStatus run(IProgressMonitor monitor) {
                offScreenGC = new GC(offScreen);
                // The buffer is cleared to the logical screen size once, before the first frame.
                offScreenGC.fillRectangle(0, 0, loader.logicalScreenWidth, loader.logicalScreenHeight);
                try {
                    do {
                        ImageData data = imageDatas[imageIndex];
                        tmpImage = new Image(Display.getDefault(), data);
                        synchronized (lock) {
                            if (stop) {
                                break;
                            }
                            offScreenGC.drawImage(tmpImage, 0, 0, data.width, data.height, data.x, data.y, data.width, data.height);
                            gcControl.drawImage(offScreen, x, y);
                        }
                        // animate starts false, so the job draws the first frame and then waits
                        // until setAnimate(true). The second check inside the lock keeps a notify
                        // that arrives between the two checks from being lost.
                        if (!animate) {
                            synchronized (lock) {
                                if (!animate && !stop) {
                                    lock.wait();
                                }
                            }
                        }

                        // Wraps around. With 3 frames the order is 0, 1, 2, 0.
                        imageIndex = (imageIndex + 1) % imageDatas.length;

                        waiting(data);
                        tmpImage.dispose();
                    } while (!stop);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    synchronized (lock) {
                        if (tmpImage != null && !tmpImage.isDisposed()) {
                            tmpImage.dispose();
                        }
                        if (gcControl != null && !gcControl.isDisposed()) {
                            gcControl.dispose();
                        }
                        if (offScreenGC != null && !offScreenGC.isDisposed()) {
                            offScreenGC.dispose();
                        }
                        if (offScreen != null && !offScreen.isDisposed()) {
                            offScreen.dispose();
                        }
                    }
                }

                return Status.OK_STATUS;
            }

            // The delay comes from delayTime of the given data, in hundredths of a second, with
            // short values raised. Example: 0 gives 60 ms, 2 gives 20 + 50 = 70 ms, and 3 gives 30
            // ms.
            private void waiting(ImageData imageData) {
                try {
                    int ms = imageData.delayTime * 10;
                    if (ms < 20) {
                        ms += 60;
                    }
                    if (ms < 30) {
                        ms += 50;
                    }
                    Thread.sleep(ms);
                } catch (InterruptedException e) {
                }
            }
        };
        job.schedule();
    }

    /**
     * Changes the x position
     * 
     * @param x new x position
     */
    public void setX(int x) {
        this.x = x;
    }

    /**
     * changes the y position
     * 
     * @param y new y position
     */
    public void setY(int y) {
        this.y = y;
    }

    private void createListeners() {
        disposeListener = new DisposeListener() {
            public void widgetDisposed(DisposeEvent e) {
                // Ending the job first means the resources below are released while the loop is no
                // longer waiting.
                stop();
                synchronized (lock) {
                    if (gcControl != null && !gcControl.isDisposed()) {
                        gcControl.dispose();
                    }
                    if (offScreenGC != null && !offScreenGC.isDisposed()) {
                        offScreenGC.dispose();
                    }
                    if (offScreen != null && !offScreen.isDisposed()) {
                        offScreen.dispose();
                    }
                }
            }
        };
        control.addDisposeListener(disposeListener);

        paintListener = new PaintListener() {
            public void paintControl(final PaintEvent e) {
                // Repaints the last composited frame, so exposing the control does not blank the
                // animation between ticks.
                e.gc.drawImage(offScreen, x, y);
            }
        };
        control.addPaintListener(paintListener);
    }

    /**
     * Stops GIF animation.
     */
    public void stop() {
        // The loop reads the flag only after a full pass, so one more frame may be drawn before
        // the job ends.
        stop = true;
        removeListeners();
        // Wake up the animation thread in case it is waiting
        synchronized (lock) {
            // Without this notify, a job parked in wait would never see stop and would keep its
            // GCs alive.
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
            if (activate) {
                lock.notify();
            }
        }
    }

    /**
     * Controlled by GIF animator
     * 
     * @return control
     */
    public Control getControl() {
        return control;
    }

    /**
     * Y position of image
     * 
     * @return coordinate
     */
    public int getY() {
        return y;
    }

    /**
     * X position of image
     * 
     * @return coordinate
     */
    public int getX() {
        return x;
    }

    /**
     * Returns size of the animated image.
     * 
     * @return image size
     */
    public Point getImageSize() {
        // Returns null when no frames were loaded.
        if (imageDatas != null && imageDatas.length > 0) {
            return new Point(imageDatas[0].width, imageDatas[0].height);
        }
        return null;
    }
}
