/*
 * Shows a borderless, always-on-top balloon shell whose outline is a rounded rectangle with one
 * triangular tip, placed so the tip lands on a given screen point, with an optional timed
 * fade-out. createShell wires the paint, resize and dispose listeners, then calls initContent and
 * createContent. The first pack fires Resize, and updateShape turns createShellShape's polygon
 * into the shell's Region and keeps it in regionShape for drawBorder. setTipTo takes a TipPosition
 * or tries each constant with fits, then moves the shell by the tip's offset from getTipPosition
 * and ties it to the parent shell's moves. Fading runs planFade, then closeFade, then a
 * self-rescheduling FadeRunnable that lowers alpha until it closes the shell.
 */
package com.zendanix.dataflyer.common.ui.dialogs;

import com.zendanix.dataflyer.common.ui.FlyerCommonUiPlugin;
import com.zendanix.dataflyer.common.ui.widgets.ImageButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.graphics.Region;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Monitor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class BalloonDialog {
    private final Shell parent;
    /**
     * Null until create or open runs; isDisposed reports true for null as well as for a disposed
     * shell, so callers can use one check for both.
     */
    private Shell sh;
    private Control content;
    /**
     * Applied in createShell before pack, so pack later replaces the 300x200 size and only the
     * location survives.
     */
    private Rectangle bounds = new Rectangle(400, 400, 300, 200);
    /**
     * Corner radius in pixels; it also feeds the layout margins and how far each tip sits from its
     * edge's end.
     */
    private int arc = 10;
    /**
     * Gap along an edge between the end of a corner arc and the start of the tip's base.
     */
    private int tipSpace = 10;
    // width/height
    private Point tipDimensions = new Point(20, 20);

    /**
     * Polygon of the last updateShape as interleaved x,y pairs; null until the first resize, and
     * drawBorder paints nothing while it is null.
     */
    private int[] regionShape = null;
    protected final boolean showCloseButton;

    public enum TipPosition {
        /**
         * setTipTo(Point) tries these in declared order and keeps the first that fits, so
         * reordering them changes which side is preferred.
         */
        BOTTOM1, BOTTOM2, TOP1, TOP2, LEFT1, LEFT2, RIGHT1, RIGHT2, NONE
    }

    private TipPosition tipPosition = TipPosition.BOTTOM2;
    /**
     * Set once by closeFade so repeated calls start only one FadeRunnable; nothing shown clears it
     * again.
     */
    protected AtomicBoolean fading = new AtomicBoolean(false);
    protected AtomicBoolean fadePlanned = new AtomicBoolean(false);
    protected Color bgColor = Display.getDefault().getSystemColor(SWT.COLOR_INFO_BACKGROUND);
    protected Color borderColor = Display.getDefault().getSystemColor(SWT.COLOR_INFO_FOREGROUND);
    /**
     * Stroke width in GC pixels; setBorderWidth stores twice the requested value.
     */
    protected int borderWidth = 2;

    //--------------------------------------
    // <Constructors>
    //--------------------------------------
    public BalloonDialog(Shell parent) {
        this(parent, false);
    }

    public BalloonDialog(Shell parent, boolean showCloseButton) {
        super();
        this.parent = parent;
        this.showCloseButton = showCloseButton;
    }

    //--------------------------------------
    // </Constructors>
    //--------------------------------------
    //--------------------------------------
    // <Creation>
    //--------------------------------------
    protected int getShellStyle() {
        // NO_TRIM removes the title bar and frame, so the Region alone gives the visible outline.
        return SWT.ON_TOP | SWT.NO_TRIM;
    }

    /**
     * The local sh shadows the field; the field is only assigned after this returns.
     */
    protected Shell createShell(Shell parent) {
        Shell sh = new Shell(parent, getShellStyle());
        sh.setBackground(bgColor);
        // The Resize listener is added below, so this setBounds builds no shape; the first shape
        // comes from the Resize fired by the caller's pack.
        sh.setBounds(bounds);
        sh.addDisposeListener(new DisposeListener() {
            @Override
            public void widgetDisposed(DisposeEvent e) {
                // updateShape disposes each replaced region, which leaves only the one still
                // installed to be freed here.
                Region region = ((Shell) e.widget).getRegion();
                if (region != null) {
                    region.dispose();
                }
            }
        });
        sh.addPaintListener(new PaintListener() {
            @Override
            public void paintControl(PaintEvent e) {
                drawBorder(e);
            }
        });
        sh.addListener(SWT.Resize, new Listener() {
            @Override
            public void handleEvent(Event event) {
                // Every size change rebuilds the outline because the tip and corner coordinates
                // are measured from the current width and height.
                updateShape();
            }
        });
        // Runs after the listeners are attached; createContent's control fills the shell's
        // FormLayout.
        initContent(sh);
        return sh;
    }

    protected void drawBorder(PaintEvent e) {
        // Skipped until the first resize has produced a polygon.
        if(regionShape != null) {
            e.gc.setForeground(borderColor);
            e.gc.setLineWidth(borderWidth);
            e.gc.drawPolygon(regionShape);
        }
    }

    /**
     * Always builds a fresh shell, even when one is already open, and shows it at bounds without
     * tip placement.
     */
    public void open() {
        sh = createShell(parent);
        sh.pack();
        sh.open();
    }

    /**
     * Schedules closeFade on the default display after timeout milliseconds. The timer runs later
     * on the UI thread, so calling this before open is fine.
     */
    protected void planFade(int timeout) {
        fadePlanned.set(true);
        Display.getDefault().timerExec(timeout, new Runnable() {
            @Override
            public void run() {
                closeFade();
            }
        });
    }

    /**
     * Each timed variant plans the fade first and then opens like its untimed counterpart.
     */
    public void open(int milisOpen) {
        planFade(milisOpen);
        open();
    }

    public void open(int mililsOpen, Point location) {
        planFade(mililsOpen);
        open(location);
    }

    public void open(int milisOpen, Point location, TipPosition position) {
        planFade(milisOpen);
        open(location, position);
    }

    /**
     * The field must be assigned before pack, because pack fires Resize and updateShape reads sh.
     */
    public void create() {
        sh = createShell(parent);
        sh.pack();
    }

    /**
     * Requires create or open to have run, since sh is read directly.
     */
    public Point getSize() {
        return sh.getSize();
    }

    /**
     * Reuses an existing live shell, so create followed by open(location) builds it only once.
     */
    public void open(Point location) {
        if (sh == null || sh.isDisposed()) {
            create();
        }
        setTipTo(location);
        sh.open();
    }


    public void open(Point location, TipPosition tipPosition) {
        if (sh == null || sh.isDisposed()) {
            create();
        }
        setTipTo(location, tipPosition);
        sh.open();
    }

    /**
     * Before creation the value is only stored, and pack in create or open then overrides its
     * size.
     */
    public void setBounds(Rectangle bounds) {
        this.bounds = bounds;
        if (!isDisposed()) {
            sh.setBounds(bounds);
        }
    }

    public boolean isDisposed() {
        if (sh == null || sh.isDisposed()) {
            return true;
        }
        return false;
    }

    public void close() {
        if (!isDisposed()) {
            sh.close();
        }

    }

    public void closeFade() {
        // getAndSet makes the check and the flag update one step, so only the first caller starts
        // a fade.
        if (!fading.getAndSet(true)) {
            FadeRunnable fade = new FadeRunnable(50, 500);
            // Display.getCurrent returns null off the UI thread, so this must run on it, as
            // planFade's timer callback does.
            Display.getCurrent().asyncExec(fade);
        }
    }

    protected static int getAlpha(double progress) {
        // Alpha follows a quarter-circle curve: progress 0 gives 255, 0.5 gives
        // (int)(255*0.866)=220, and 1.0 gives 0, so it fades slowly at first and fast at the end.
        return (int) (255 * Math.sqrt(1 - Math.pow(progress, 2)));
    }

    public void setBackground(Color bg) {
        this.bgColor = bg;
        if(sh != null && !sh.isDisposed()) {
            sh.setBackground(bgColor);
            // content is set whenever a shell exists, because createShell always calls
            // initContent.
            content.setBackground(bgColor);
        }
    }

    public void setBorderColor(Color c) {
        this.borderColor = c;
        if(sh != null && !sh.isDisposed()) {
            sh.redraw();
        }
    }

    public void setBorderWidth(int pixels) {
        // A line drawn along the region's edge is centred on it, so about half falls outside the
        // region and is clipped; doubling leaves roughly the requested width visible.
        this.borderWidth = 2*pixels;
        if(sh != null && !sh.isDisposed()) {
            sh.redraw();
        }
    }

    //--------------------------------------
    // </Creation>
    //--------------------------------------
    //--------------------------------------
    // <Geometry>
    //--------------------------------------
    protected void initContent(Shell sh) {
        FormLayout layout = new FormLayout();
        sh.setLayout(layout);
        // Margins of arc plus tip height (10+20=30 by default) keep children inside the rounded
        // body, clear of the tip and the corner curves on every side.
        layout.marginWidth = arc + tipDimensions.y;
        layout.marginHeight = arc + tipDimensions.y;
        sh.setLayout(layout);

        if(showCloseButton) {
            // The three images are for the idle, hovered and pressed states, fetched from the
            // plugin's image registry by key.
            ImageButton closeButton = new ImageButton(sh,
                    FlyerCommonUiPlugin.getDefault().getImage("com.zendanix.dataflyer.common.ui.flyerCommonUiPlugin.button.inactive"),
                    FlyerCommonUiPlugin.getDefault().getImage("com.zendanix.dataflyer.common.ui.flyerCommonUiPlugin.button.active"),
                    FlyerCommonUiPlugin.getDefault().getImage("com.zendanix.dataflyer.common.ui.flyerCommonUiPlugin.button.click")
            );
            closeButton.addSelectionListener(new ImageButton.ImageButtonSelectionListener() {
                @Override
                public void buttonSelected() {
                    handleClose();
                }
            });
            FormData closeButtonData = new FormData();
            // Pinned to the top-right of the client area inside the margins; the content's
            // attachments also span that corner, so the two overlap.
            closeButtonData.right = new FormAttachment(100);
            closeButtonData.top = new FormAttachment(0);
            closeButton.setLayoutData(closeButtonData);
        }

        // Subclasses supply the body through createContent; the result is stretched to all four
        // form edges.
        content = createContent(sh);
        FormData contentData = new FormData();
        contentData.top = new FormAttachment(0);
        contentData.left = new FormAttachment(0);
        contentData.right = new FormAttachment(100);
        contentData.bottom = new FormAttachment(100);
        content.setLayoutData(contentData);
    }

    protected void updateShape() {
        // The old region is kept until the new one is installed, so the shell never points at a
        // disposed region.
        Region lastRegion = sh.getRegion();
        Region r = new Region();
        // The polygon is also stored in regionShape so drawBorder outlines exactly the clipped
        // shape.
        r.add(regionShape = createShellShape(sh.getSize(), tipDimensions, arc, tipPosition));
        sh.setRegion(r);
        sh.redraw();
        if (lastRegion != null) {
            // Null on the first call, when the shell has no region yet.
            lastRegion.dispose();
        }
    }

    public void setTipTo(Point p) {
        TipPosition idealTipPosiion = TipPosition.BOTTOM2;
        // Example on a 1920x1080 monitor with a 300x200 shell and point (100,150): BOTTOM1 and
        // BOTTOM2 need 200 pixels above and fail, and TOP1 fits with 150 above, 60 left, 1560
        // right and 730 below.
        for (TipPosition possiblePos : TipPosition.values()) {
            if (fits(p, possiblePos)) {
                idealTipPosiion = possiblePos;
                break;
            }
        }
        // Falls back to BOTTOM2 when no constant fits, including NONE.
        setTipTo(p, idealTipPosiion);
    }

    /**
     * Before creation only the field changes; the first Resize then builds the shape with it.
     */
    public void setTipPosition(TipPosition tipPosition) {
        TipPosition lastPosition = this.tipPosition;
        this.tipPosition = tipPosition;
        if((lastPosition != tipPosition) && !isDisposed()) {
            updateShape();
        }
    }

    public void setTipTo(Point p, TipPosition newPosition) {
        // The shape is rebuilt only on a change, because the tip vertex moves with the position.
        if (newPosition != tipPosition) {
            tipPosition = newPosition;
            updateShape();
        }
        // The offset is read after any reshape, and the size must already be final, since the tip
        // coordinates depend on width and height.
        Point tipLocation = getTipPosition(tipPosition, sh.getBounds().width,sh.getBounds().height);
        // Moves the shell so its tip vertex lands on p, e.g. BOTTOM2 on a 300x200 shell puts the
        // top-left at p minus (260,200).
        sh.setLocation(p.x - tipLocation.x, p.y - tipLocation.y);
        // Each call registers one more listener on the parent shell.
        addListenerToKeepRelativePositionToParentShell();
    }

    /**
     * Records the offset between balloon and parent at this moment and reapplies it whenever the
     * parent moves.
     */
    private void addListenerToKeepRelativePositionToParentShell() {
        final Shell parentShell = sh.getParent().getShell();
        final Point originalParentShellLocation = parentShell.getLocation();
        final Point originalLocation = sh.getLocation();

        ControlAdapter controlAdapter = new ControlAdapter() {
            @Override
            public void controlMoved(ControlEvent e) {
                Point parentShellLocation = parentShell.getLocation();

                // Example: parent at (100,100) and balloon at (300,250) give an offset of
                // (200,150); if the parent moves to (150,120) the balloon goes to (350,270).
                int x = (originalLocation.x - originalParentShellLocation.x) + parentShellLocation.x;
                int y = (originalLocation.y - originalParentShellLocation.y) + parentShellLocation.y;
                sh.setLocation(x, y);
            }
        };
        parentShell.addControlListener(controlAdapter);
        sh.addDisposeListener(new DisposeListener() {
            @Override
            public void widgetDisposed(DisposeEvent e) {
                // Detaching on the balloon's disposal stops the parent from calling setLocation on
                // a disposed shell.
                parentShell.removeControlListener(controlAdapter);
            }
        });
    }

    protected boolean fits(Point point, TipPosition pos) {
        Point tipPoint = getTipPosition(pos, sh.getBounds().width,sh.getBounds().height);
        Rectangle monitorBounds = findMonitor(point).getBounds();
        Rectangle shellBounds = sh.getBounds();
        // The point is converted to monitor-relative coordinates so the four spaces can be
        // compared with the monitor's width and height.
        Point p = new Point(point.x - monitorBounds.x, point.y - monitorBounds.y);
        int spaceUp = p.y - tipPoint.y;
        int spaceLeft = p.x - tipPoint.x;
        // The shell's left edge sits at p.x minus the tip's x offset; the space left after adding
        // the shell width must not be negative.
        int spaceRight = monitorBounds.width - (p.x - tipPoint.x + shellBounds.width);
        int spaceBottom = monitorBounds.height - (p.y - tipPoint.y + shellBounds.height);
        // Fits only when all four sides of the placed shell stay on the monitor; touching an edge
        // (space 0) still counts.
        if (spaceUp < 0 || spaceLeft < 0 || spaceRight < 0 || spaceBottom < 0) {
            return false;
        }
        return true;
    }

    protected Monitor findMonitor(Point p) {
        for (Monitor m : Display.getDefault().getMonitors()) {
            if (m.getBounds().contains(p)) {
                return m;
            }
        }
        // Points outside every monitor are judged against the primary monitor.
        return Display.getDefault().getPrimaryMonitor();
    }

    //--------------------------------------
    // </Geometry>
    //--------------------------------------
    //--------------------------------------
    // <Content>
    //--------------------------------------
    protected Control createContent(Composite parent) {
        // Default body is a plain label in the shell's colours; subclasses override this to supply
        // real content.
        Label lbl = new Label(parent, SWT.NONE);
        lbl.setText("test tooltip");
        lbl.setBackground(parent.getBackground());
        lbl.setForeground(parent.getDisplay().getSystemColor(SWT.COLOR_INFO_FOREGROUND));
        return lbl;

    }

    //--------------------------------------
    // </Content>
    //--------------------------------------
    //--------------------------------------
    // <Test>
    //--------------------------------------
    public static void main(String[] args) {
        // Demo with a null parent, a close button and no tip, then a standard SWT event loop that
        // ends when the balloon is disposed.
        BalloonDialog sh = new BalloonDialog(null, true);

        sh.setTipPosition(TipPosition.NONE);
        sh.open();
        while (!sh.isDisposed()) {
            if (!Display.getDefault().readAndDispatch()) {
                Display.getDefault().sleep();
            }
        }
    }

    //--------------------------------------
    // </Test>
    //--------------------------------------
    //--------------------------------------
    // <Paint shell>
    //--------------------------------------

    protected int[] createShellShape(Point dimenstions, Point tipDimensions, int curnerRadius, TipPosition tip) {
        // Pieces go clockwise on screen: top-left corner, top edge, top-right, right edge, and so
        // on. Edges without the tip give empty arrays, so at most one edge adds its three tip
        // points.
        int[] topLC = createTopLeftCorner(dimenstions, tipDimensions, curnerRadius, tip);
        int[] top = createTop(dimenstions, tipDimensions, curnerRadius, tip);
        int[] topRC = createTopRightCorner(dimenstions, tipDimensions, curnerRadius, tip);
        int[] right = createRight(dimenstions, tipDimensions, curnerRadius, tip);
        int[] bottomRC = createBottomRightCorner(dimenstions, tipDimensions, curnerRadius, tip);
        int[] bottom = createBottom(dimenstions, tipDimensions, curnerRadius, tip);
        int[] bottomLC = createBottomLeftCorner(dimenstions, tipDimensions, curnerRadius, tip);
        int[] left = createLeft(dimenstions, tipDimensions, curnerRadius, tip);
        return concat(topLC, top, topRC, right, bottomRC, bottom, bottomLC, left);
    }

    /**
     * First sums the lengths, then copies each array in argument order at a running offset; empty
     * arrays add nothing.
     */
    protected int[] concat(int[]... arrays) {
        int length = 0;
        for (int[] array : arrays) {
            length += array.length;
        }
        int[] ret = new int[length];
        length = 0;
        for (int[] array : arrays) {
            System.arraycopy(array, 0, ret, length, array.length);
            length += array.length;
        }

        return ret;
    }

    protected static int[] circle(int xOffset, int yOffset, int radius, int startAngle, int degrees) {
        // Each step decreases the angle by one degree, tracing the arc clockwise on screen because
        // y is subtracted. With radius 10, start 180, the first point is (xOffset-10, yOffset).
        List<Integer> xCoords = new ArrayList<Integer>(degrees);
        List<Integer> yCoords = new ArrayList<Integer>(degrees);
        int angle = startAngle;

        for (int i = 0; i < degrees; i++) {
            int x = xOffset + (int) (radius * Math.cos(Math.toRadians(angle)));
            // Subtracting the sine flips the maths y axis to screen coordinates, where y grows
            // downward.
            int y = yOffset - (int) (radius * Math.sin(Math.toRadians(angle)));
            if (!containsCoord(x, y, xCoords, yCoords)) {
                xCoords.add(x);
                yCoords.add(y);
            }
            int next;
            // Wraps from 1 straight to 359, skipping 0; the four corner sweeps end at 1 or above,
            // so they never reach the wrap.
            if (angle <= 1) {
                next = 359;
            } else {
                angle--;
                next = angle;
            }
            angle = next;

        }

        return coordsToInt(xCoords, yCoords);
    }

    /**
     * Scans from the newest point backwards, since truncated neighbours along an arc usually
     * repeat the last few points.
     */
    protected static boolean containsCoord(int x, int y, List<Integer> xCoords, List<Integer> yCoords) {
        for (int i = xCoords.size() - 1; i >= 0; i--) {
            if (xCoords.get(i) == x && yCoords.get(i) == y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Interleaves the two lists into the x,y pair layout that Region.add and GC.drawPolygon read.
     */
    protected static int[] coordsToInt(List<Integer> xCoords, List<Integer> yCoords) {
        int[] ret = new int[2 * xCoords.size()];
        for (int i = 0; i < xCoords.size(); i++) {
            ret[2 * i] = xCoords.get(i);
            ret[2 * i + 1] = yCoords.get(i);
        }
        return ret;
    }

    protected int[] createTopLeftCorner(Point dimensions, Point tipDimensions, int curnerRadius, TipPosition tip) {
        // Centre is inset by tip size plus radius; sweeping 180 down to 91 runs from the left
        // point up to the top point of the arc.
        return circle(tipDimensions.x + curnerRadius, tipDimensions.y + curnerRadius, curnerRadius, 180, 90);
    }

    protected int[] createTopRightCorner(Point dimensions, Point tipDimensions, int curnerRadius, TipPosition tip) {
        // Sweeps 90 down to 1, from the arc's top point to its right point.
        return circle(dimensions.x - tipDimensions.y - curnerRadius, tipDimensions.y + curnerRadius, curnerRadius, 90, 90);
    }

    protected int[] createBottomRightCorner(Point dimensions, Point tipDimensions, int curnerRadius, TipPosition tip) {
        // Sweeps 360 down to 271, from the right point to the bottom point.
        return circle(dimensions.x - tipDimensions.y - curnerRadius, dimensions.y - tipDimensions.y - curnerRadius, curnerRadius, 360, 90);
    }

    protected int[] createBottomLeftCorner(Point dimensions, Point tipDimensions, int curnerRadius, TipPosition tip) {
        // Sweeps 270 down to 181, from the bottom point to the left point, closing the loop back
        // toward the top-left corner.
        return circle(tipDimensions.x + curnerRadius, dimensions.y - tipDimensions.y - curnerRadius, curnerRadius, 270, 90);
    }

    protected int[] createTop(Point dimensions, Point tipDimensions, int curnerRadius, TipPosition tip) {
        // Tip base lies on the body edge at y = tipDimensions.y and the vertex reaches y = 0. With
        // defaults TOP1 gives (40,20), (40,0), (60,20), and TOP2 on a 300-wide shell gives
        // (240,20), (260,0), (260,20).
        switch (tip) {
            case TOP1:
                int[] coords = new int[6];
                coords[0] = tipDimensions.x + curnerRadius + tipSpace;
                coords[1] = tipDimensions.y;

                coords[2] = tipDimensions.x + curnerRadius + tipSpace;
                coords[3] = 0;

                coords[4] = 2 * tipDimensions.x + curnerRadius + tipSpace;
                coords[5] = tipDimensions.y;
                return coords;
            case TOP2:
                int[] coords2 = new int[6];
                coords2[0] = dimensions.x - tipDimensions.y - curnerRadius - tipSpace - tipDimensions.x;
                coords2[1] = tipDimensions.y;

                coords2[2] = dimensions.x - tipDimensions.y - curnerRadius - tipSpace;
                coords2[3] = 0;

                coords2[4] = dimensions.x - tipDimensions.y - curnerRadius - tipSpace;
                coords2[5] = tipDimensions.y;
                return coords2;
            default:
                return new int[0];
        }
    }

    /**
     * With defaults on a 300x200 shell, RIGHT1 gives (280,40), (300,40), (280,60), running down
     * the right edge with its vertex on x = width.
     */
    protected int[] createRight(Point dimensions, Point tipDimensions, int curnerRadius, TipPosition tip) {
        switch (tip) {
            case RIGHT1:
                return new int[]{
                        dimensions.x - tipDimensions.y,
                        tipDimensions.y + curnerRadius + tipSpace,
                        dimensions.x,
                        tipDimensions.y + curnerRadius + tipSpace,
                        dimensions.x - tipDimensions.y,
                        tipDimensions.y + curnerRadius + tipSpace + tipDimensions.x
                };
            case RIGHT2:
                return new int[]{
                        dimensions.x - tipDimensions.y,
                        dimensions.y - tipDimensions.y - curnerRadius - tipSpace - tipDimensions.x,
                        dimensions.x,
                        dimensions.y - tipDimensions.y - curnerRadius - tipSpace,
                        dimensions.x - tipDimensions.y,
                        dimensions.y - tipDimensions.y - curnerRadius - tipSpace
                };

            default:
                return new int[0];
        }
    }

    /**
     * On a 300x200 shell BOTTOM2 gives (260,180), (260,200), (240,180), running right to left as
     * the clockwise bottom edge needs; the vertex (260,200) matches getTipPosition.
     */
    protected int[] createBottom(Point dimensions, Point tipDimensions, int curnerRadius, TipPosition tip) {
        switch (tip) {
            case BOTTOM2:
                return new int[]{
                        dimensions.x - tipDimensions.y - curnerRadius - tipSpace,
                        dimensions.y - tipDimensions.y,
                        dimensions.x - tipDimensions.y - curnerRadius - tipSpace,
                        dimensions.y,
                        dimensions.x - tipDimensions.y - curnerRadius - tipSpace - tipDimensions.x,
                        dimensions.y - tipDimensions.y,
                };
            case BOTTOM1:
                return new int[]{
                        tipDimensions.y + curnerRadius + tipSpace + tipDimensions.x,
                        dimensions.y - tipDimensions.y,
                        tipDimensions.y + curnerRadius + tipSpace,
                        dimensions.y,
                        tipDimensions.y + curnerRadius + tipSpace,
                        dimensions.y - tipDimensions.y,
                };
            default:
                return new int[0];
        }
    }

    /**
     * Points run upward because the left edge is the last piece of the clockwise outline; on a
     * 200-high shell LEFT2 gives (20,160), (0,160), (20,140).
     */
    protected int[] createLeft(Point dimensions, Point tipDimensions, int curnerRadius, TipPosition tip) {
        switch (tip) {
            case LEFT1:
                int[] coords = new int[6];
                coords[0] = tipDimensions.y;
                coords[1] = tipDimensions.y + curnerRadius + tipSpace + tipDimensions.x;

                coords[2] = 0;
                coords[3] = tipDimensions.y + curnerRadius + tipSpace;

                coords[4] = tipDimensions.y;
                coords[5] = tipDimensions.y + curnerRadius + tipSpace;

                return coords;
            case LEFT2:
                int[] coords2 = new int[6];
                coords2[0] = tipDimensions.y;
                coords2[1] = dimensions.y - tipDimensions.y - curnerRadius - tipSpace;

                coords2[2] = 0;
                coords2[3] = dimensions.y - tipDimensions.y - curnerRadius - tipSpace;

                coords2[4] = tipDimensions.y;
                coords2[5] = dimensions.y - tipDimensions.y - curnerRadius - tipSpace - tipDimensions.x;
                return coords2;
            default:
                return new int[0];
        }
    }

    protected Point getTipPosition() {
        return getTipPosition(tipPosition, sh.getBounds().width, sh.getBounds().height);
    }

    /**
     * Returns the tip vertex relative to the shell's top-left, matching the vertex that createTop,
     * createRight, createBottom or createLeft produce for the same position. Every constant has a
     * case, so enum values never reach null.
     */
    protected Point getTipPosition(TipPosition position, int width, int height){
        switch (position) {
            case BOTTOM1:
                return new Point(tipDimensions.y + arc + tipSpace, height);
            case BOTTOM2:
                return new Point(width - tipDimensions.y - arc - tipSpace, height);
            case TOP1:
                return new Point(tipDimensions.y + arc + tipSpace, 0);
            case TOP2:
                return new Point(width - tipDimensions.y - arc - tipSpace, 0);
            case LEFT1:
                return new Point(0, tipDimensions.y + arc + tipSpace);
            case LEFT2:
                return new Point(0, height - tipDimensions.y - arc - tipSpace);
            case RIGHT1:
                return new Point(width, tipDimensions.y + arc + tipSpace);
            case RIGHT2:
                return new Point(width, height - tipDimensions.y - arc - tipSpace);
            case NONE:
                // With no tip the shell's top-left corner itself is placed on the target point.
                return new Point(0,0);
            default:
                return null;
        }
    }

    //--------------------------------------
    // </Paint shell>
    //--------------------------------------
    //--------------------------------------
    // <Close button>
    //--------------------------------------
    protected Point createCloseButton(Composite parent) {
        // Replaces the parent's layout with a FillLayout holding a flat toolbar whose "x" push
        // item calls handleClose; returns the toolbar's preferred size with a 22-pixel height
        // hint.
        parent.setLayout(new FillLayout());
        ToolBar bar = new ToolBar(parent, SWT.FLAT);
        bar.setBackground(parent.getBackground());
        ToolItem item = new ToolItem(bar, SWT.PUSH);
        item.setText("x");
        item.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                handleClose();
            }
        });
        return bar.computeSize(SWT.DEFAULT, 22);
    }

    /**
     * Hook shared by both close buttons; subclasses can override it to react before or instead of
     * closing.
     */
    protected void handleClose() {
        close();
    }

    //--------------------------------------
    // </Close button>
    //--------------------------------------
    protected class FadeRunnable implements Runnable{
        /**
         * Step length in milliseconds; closeFade uses 50 steps over a 500 ms total.
         */
        private final int interval;
        int  time =0;
        int total;
        public FadeRunnable(int interval, int duration) {
            this.interval = interval;
            this.total = duration;
        }

        @Override
        public void run() {
            // The shell may be closed during the fade, and the step stops instead of touching a
            // disposed widget.
            if(sh.isDisposed()) {
                return;
            }
            double progress = (double)time/total;
            // Alpha is set for time 0, 50, …, 500 (progress 1.0 gives 0); the twelfth run, at 550,
            // closes the shell.
            if(time > total) {
                sh.close();
            } else {
                sh.setAlpha(getAlpha(progress));
                time += interval;
                // Reschedules itself on the current display, so each step runs on the UI thread
                // like the first.
                Display.getCurrent().timerExec(interval, this);
            }
        }
    }

}
