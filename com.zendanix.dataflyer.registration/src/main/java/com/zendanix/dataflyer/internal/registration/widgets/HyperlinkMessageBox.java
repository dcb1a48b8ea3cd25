/*
 * Shows a message in an SWT Link, so <a> tags in the text become clickable, inside the icon dialog
 * of AbstractCustomMessageBox. A click first closes the dialog and then passes the event to a
 * listener. By default that listener opens the target with Program.launch; another listener may be
 * installed only before the content is created. Before sizing, the message is rewrapped by hand:
 * it is split into words at spaces outside tags, and each line is filled greedily while measuring
 * the text with its tags stripped, up to the width left beside the icon.
 */
package com.zendanix.dataflyer.internal.registration.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;

public class HyperlinkMessageBox extends AbstractCustomMessageBox {

	protected String message = "";
	protected Link link = null;
	private SelectionListener linkListener = new SelectionAdapter() {
		@Override
		public void widgetSelected(SelectionEvent e) {
			Program.launch(e.text);
		}
	};

	public HyperlinkMessageBox(Shell shell, int icon) {
		super(shell, icon);
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
		if (link != null && !link.isDisposed()) {
			link.setText(message);
		}
	}

	@Override
	protected void constrainShellSize() {
		// link must already exist, so this runs only after createContent. The GC is disposed in
		// finally, so a failure during wrapping doesn't leak it. message keeps the unwrapped text.
		GC gc = new GC(link);
		try {
			String wrappedText = wrapText(message, getContentWidth(MAX_WIDTH),
					gc);
			link.setText(wrappedText);
		} finally {
			gc.dispose();
		}
		super.constrainShellSize();
	}

	public void setLinkSelectionListener(SelectionListener l) {
		if (l == null) {
			throw new IllegalArgumentException("Listener must not be null");
		}
		if (link != null) {
			throw new IllegalStateException("Dialog was already created");
		}
		this.linkListener = l;
	}

	@Override
	protected Control createContent(Composite parent) {
		link = new Link(parent, SWT.WRAP);
		link.setText(message);
		// The listener runs after the dialog has closed. For an SWT Link, e.text holds the clicked
		// href, or the link text when there is no href.
		link.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				HyperlinkMessageBox.this.close();
				linkListener.widgetSelected(e);
			}
		});
		return link;
	}

	protected static Pattern NEW_LINE_PATTERN = Pattern
			.compile("\\r?\\n");

	/**
	 * Greedy filling: a word joins the current line when line + space + word fits maxWidth;
	 * otherwise the line is flushed and the word starts a new one. A word that contains line
	 * breaks is split at them. Its first part joins the line if it fits and otherwise gets its own
	 * line. Middle parts become lines of their own, and the last part starts the next line. For
	 * example, with room for only "aa bb", "aa bb cc" gives "aa bb\ncc".
	 */
	protected static String wrapText(String text, int maxWidth, GC gc) {
		List<String> words = splitBySpaceButNotInBrackets(text);
		StringBuilder lineBuilder = new StringBuilder();
		StringBuilder ret = new StringBuilder();
		for (String word : words) {
			if (word.contains("\n") || word.contains("\r\n")) {
				String[] wordParts = NEW_LINE_PATTERN.split(word, -1);
				int i = 0;
				if (fitsInLine(lineBuilder.toString(), wordParts[0], maxWidth,
						gc)) {
					if (lineBuilder.length() > 0) {
						lineBuilder.append(" ");
					}
					lineBuilder.append(wordParts[0]);
					i++;
				}
				appendAndClear(lineBuilder, ret);
				for (; i < wordParts.length - 1; i++) {
					ret.append("\n");
					ret.append(wordParts[i]);
				}
				lineBuilder.append(wordParts[wordParts.length - 1]);
			} else if (fitsInLine(lineBuilder.toString(), word, maxWidth, gc)) {
				if (lineBuilder.length() > 0) {
					lineBuilder.append(" ");
				}
				lineBuilder.append(word);
			} else {
				appendAndClear(lineBuilder, ret);
				lineBuilder.append(word);
			}
		}
		// Flushes the last partial line; empty input gives an empty string.
		if (lineBuilder.length() > 0) {
			appendAndClear(lineBuilder, ret);
		}
		return ret.toString();
	}

	/**
	 * Spaces split words only outside a '<'...'>' span. For example, <a href="x">buy now</a> gives
	 * <a href="x">buy and now</a>. Consecutive spaces produce empty words.
	 */
	protected static List<String> splitBySpaceButNotInBrackets(String text) {
		boolean split = true;
		ArrayList<String> ret = new ArrayList<String>();
		StringBuilder word = new StringBuilder();
		for (char c : text.toCharArray()) {
			switch (c) {
			case ' ':
				if (split) {
					ret.add(word.toString());
					word.setLength(0);
				} else {
					word.append(c);
				}
				break;
			case '<':
				split = false;
				word.append(c);
				break;
			case '>':
				split = true;
				word.append(c);
				break;
			default:
				word.append(c);
			}

		}
		if (word.length() > 0) {
			ret.add(word.toString());
		}
		return ret;
	}

	protected static boolean fitsInLine(String line, String word, int maxWidth,
			GC gc) {

		// An empty line accepts any word, so a word wider than maxWidth sits alone on its own line
		// and is never broken.
		if (line.isEmpty()) {
			return true;
		} else {
			// The non-greedy pattern strips each tag separately, so only the visible text is
			// measured.
			String noHtmlWord = word.replaceAll("\\<.*?>", "");
			int widthWithWord = gc.textExtent(line.replaceAll("\\<.*?>", "")
					+ " " + noHtmlWord).x;
			if (widthWithWord <= maxWidth) {
				return true;
			}
		}
		return false;
	}

	protected static void appendAndClear(StringBuilder toClear,
			StringBuilder appendTo) {
		// A newline is added only between lines, never before the first line. The source builder
		// is then emptied for reuse.
		if (appendTo.length() > 0) {
			appendTo.append("\n");
		}
		appendTo.append(toClear.toString());
		toClear.setLength(0);
	}

}
