package org.zendanix.skills.internal.sdm.builder.impl.factory.widgets;

import java.util.Calendar;
import java.util.Date;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Spinner;

/**
 * Stand-in for the skills form framework, written from its callers: a date, time, date-and-time
 * or year input. Selection, Modify and Traverse listeners go to its inner widgets.
 */
public class DateTimeWrapper extends Composite {
	private Spinner year;
	private DateTime date;
	private DateTime time;

	private DateTimeWrapper(Composite parent, boolean withYear, boolean withDate, boolean withTime) {
		super(parent, SWT.NONE);
		GridLayout layout = new GridLayout((withYear ? 1 : 0) + (withDate ? 1 : 0) + (withTime ? 1 : 0), false);
		layout.marginWidth = layout.marginHeight = 0;
		setLayout(layout);
		if (withYear) {
			year = new Spinner(this, SWT.BORDER);
			year.setValues(Calendar.getInstance().get(Calendar.YEAR), 1, 9999, 0, 1, 10);
		}
		if (withDate) {
			date = new DateTime(this, SWT.DATE | SWT.MEDIUM | SWT.DROP_DOWN | SWT.BORDER);
		}
		if (withTime) {
			time = new DateTime(this, SWT.TIME | SWT.MEDIUM | SWT.BORDER);
		}
	}

	public static DateTimeWrapper createDateOnly(Composite parent) {
		return new DateTimeWrapper(parent, false, true, false);
	}

	public static DateTimeWrapper createTimeOnly(Composite parent) {
		return new DateTimeWrapper(parent, false, false, true);
	}

	public static DateTimeWrapper createDateAndTime(Composite parent) {
		return new DateTimeWrapper(parent, false, true, true);
	}

	public static DateTimeWrapper createYearOnly(Composite parent) {
		return new DateTimeWrapper(parent, true, false, false);
	}

	/** Shows the date; null shows the current date. */
	public void setDate(Date value) {
		Calendar c = Calendar.getInstance();
		if (value != null) {
			c.setTime(value);
		}
		if (year != null) {
			year.setSelection(c.get(Calendar.YEAR));
		}
		if (date != null) {
			date.setDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
		}
		if (time != null) {
			time.setTime(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
		}
	}

	/** The shown date; a time alone is on 1 January 1970, a year alone on its 1 January. */
	public Date getDate() {
		Calendar c = Calendar.getInstance();
		c.clear();
		if (year != null) {
			c.set(Calendar.YEAR, year.getSelection());
		}
		if (date != null) {
			c.set(date.getYear(), date.getMonth(), date.getDay());
		}
		if (time != null) {
			c.set(Calendar.HOUR_OF_DAY, time.getHours());
			c.set(Calendar.MINUTE, time.getMinutes());
			c.set(Calendar.SECOND, time.getSeconds());
		}
		return c.getTime();
	}

	@Override
	public void addListener(int eventType, Listener listener) {
		if (eventType == SWT.Selection || eventType == SWT.Modify || eventType == SWT.Traverse) {
			for (Control child : getChildren()) {
				child.addListener(eventType, listener);
			}
		} else {
			super.addListener(eventType, listener);
		}
	}

	@Override
	public void setBackground(Color color) {
		super.setBackground(color);
		for (Control child : getChildren()) {
			child.setBackground(color);
		}
	}
}
