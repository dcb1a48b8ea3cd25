/*
 * Draws a fixed string in the shadow system colour over a control whenever doPaint allows it. The
 * text is aligned horizontally and centred vertically.
 */
package com.zendanix.dataflyer.internal.newquery.ui.misc;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Control;

/**
 * Class for painting text in place of SWT widget.
 */
public abstract class TextPaintListener implements PaintListener {

	public static enum EAlign {
		LEFT,
		CENTER,
		RIGHT;
	}

	private static final int BORDER = 8;
	
	private final String text;
	private final EAlign align;

	public TextPaintListener(String text) {
		this(text, EAlign.LEFT);
	}
	
	public TextPaintListener(String text, EAlign align) {
		this.text = text;
		this.align = align;
	}
	
	@Override
	public void paintControl(PaintEvent e) {		
		if (!doPaint((Control)e.widget)) return;

		GC gc = e.gc;
		
		int cWidth = ((Control) e.widget).getBounds().width;
		int cHeight = ((Control) e.widget).getBounds().height;
		
		Point extent = gc.textExtent(text);
		int tHeight = extent.y;
		int tWidth = extent.x;
		
		// Example: control width 200, text width 60. CENTER gives 100-30=70 and RIGHT gives
		// 200-60-8=132. If the text is as wide as the control or wider, it starts at 8 whatever
		// the alignment.
		int startX = BORDER;
		if (tWidth < cWidth) {
			switch (align) {
			case CENTER:
				startX = cWidth / 2 - tWidth / 2;
				break;
			case RIGHT:
				startX = cWidth - tWidth - BORDER;
				break;
			default:
				break;
			}
		}
		
		// Example: height 30, text height 14 gives startY 8. Text taller than the control gives a
		// negative start, so it overflows evenly top and bottom.
		int startY = (cHeight - tHeight) / 2;
		
		gc.setForeground(e.display.getSystemColor(SWT.COLOR_WIDGET_NORMAL_SHADOW));
		// The true argument draws the text without filling its background.
		gc.drawText(text, startX, startY, true);
	}
	
	protected abstract boolean doPaint(Control control) ;

}
