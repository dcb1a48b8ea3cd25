/*
 * Feeds rows to a lazy JFace table from pageable query results, running the query and page loads
 * on a background executor and caching each row under its absolute index. inputChanged resets the
 * page bookkeeping and queues a start-up job that runs the query, caches page 0, and sets the row
 * count and section title on the UI thread. The viewer then calls updateElement for each visible
 * row: cached rows are replaced at once, missing ones wait in indexToReplace, and loads are queued
 * for the row's page and the next one. Each page job fills the cache off the UI thread, then on
 * the UI thread marks the page complete and replaces the waiting rows. When the query gives no
 * total, the row count grows a page at a time until a short page reveals the end.
 */
package com.zendanix.dataflyer.internal.newquery.ui.editors.providers;

import com.zendanix.alien.modeling.common.PageConstraint;
import com.zendanix.dataflyer.domain.model.fragments.PageableQueryResults;
import com.zendanix.dataflyer.internal.newquery.ui.ResultsView;
import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.internal.newquery.ui.misc.Executor;
import com.zendanix.dataflyer.internal.newquery.ui.misc.StopableRunnable;
import com.zendanix.dataflyer.query.results.GenericQueryResults;
import com.google.common.cache.CacheBuilder;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ILazyContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.hibernate.QueryException;
import org.hibernate.exception.SQLGrammarException;
import org.hibernate.hql.internal.ast.QuerySyntaxException;

public class ResultsLazyContentProvider implements ILazyContentProvider {

    /**
     * Used only as the logger name for errors raised in the background jobs.
     */
    public static final String ID = "com.zendanix.dataflyer.internal.newquery.ui.ResultsView"; //$NON-NLS-1$


    private TableViewer tableViewer;
    private PageConstraint pageConstraint;
    /**
     * Maps a row index to its EObject; built with soft values, so the garbage collector may drop
     * rows, which is why updateElement treats a missing entry on a completed page as a page to
     * reload.
     */
    private ConcurrentMap<Object, Object> cacheMap;
    private PageableQueryResults<?> pageableResults;
    /**
     * Pages for which a load has been queued, plus page 0 from the start-up job; pages are
     * numbered from 0 and cover pageSize rows each.
     */
    private Set<Integer> loadedPage = new HashSet<Integer>();
    /**
     * Pages whose rows have reached the cache and been pushed into the table on the UI thread.
     */
    private Set<Integer> completedPage = new HashSet<Integer>();
    /**
     * Rows the viewer asked for before their data was cached; each is replaced when its page
     * completes.
     */
    private Set<Integer> indexToReplace = new HashSet<Integer>();
    private Executor executor;
    /**
     * Row count shown while the total is unknown; 0 when the total is known, which turns off the
     * growing in loadAndUsePage.
     */
    private int itemCountForUnknown = 0;
    private int pageSize = 20;
    /**
     * When nonzero, the capped row count set on the table for totals above 5000, raised in steps
     * of 1000 by updateElement; 0 once the full total is set.
     */
    private int itemCount;
    /**
     * Null when the query reported no total, which also turns off prefetching of the next page.
     */
    private Integer totalNumberOfItems;
    private DisposeListener disposeListener;
    private ResultsView resultsView;

    public ResultsLazyContentProvider(final ResultsView resultsView) {
        this.resultsView = resultsView;

        // The executor reports running-state changes to the view so its progress animation follows
        // the background work.
        executor = new Executor() {
            @Override
            protected void jobRunningStateChanged(final boolean isRunning) {
                resultsView.animateProgress(isRunning);
            }
        };

    }



    public void dispose() {
    }

    /**
     * For a null input only the executor is cleared; the sets, cache and table are left as they
     * were.
     */
    public void inputChanged(final Viewer viewer, final Object oldInput, final Object newInput) {
        executor.clearFront();

        if (newInput == null) {
            return;
        }

        // Cleared so pages and waiting rows of the previous input don't count as loaded or pending
        // for the new one.
        loadedPage.clear();
        completedPage.clear();
        indexToReplace.clear();



        tableViewer = (TableViewer) viewer;
        Table table = tableViewer.getTable();
        // Scrolls back to the first row so the viewer asks for rows from index 0.
        table.setTopIndex(0);

        // The listener is added once per provider, to the first table seen.
        if (disposeListener == null) {
            addDisposeListener(table);
        }

        // The new input must be a GenericQueryResults; any other type fails with
        // ClassCastException.
        pageableResults = ((GenericQueryResults) newInput).getPageableResults();
        // A fresh cache per input keeps rows of the old query from showing at the same indexes.
        cacheMap = CacheBuilder.newBuilder().softValues().<Object, Object>build().asMap();
        // Page 0 is marked loaded before the start-up job runs, so updateElement doesn't queue a
        // second load for it while this job fetches it.
        loadedPage.add(0);
        createStartUpCommand(pageableResults);

    }

    private void addDisposeListener(final Table table) {
        disposeListener = new DisposeListener() {

            public void widgetDisposed(final DisposeEvent e) {
                executor.clearFront();
            }
        };
        table.addDisposeListener(disposeListener);
    }

    /**
     * Runs the query once and takes the current result list as page 0, caching it from index 0;
     * the row count and columns are set only after the list is cached.
     */
    private void createStartUpCommand(final PageableQueryResults<?> pageableResults) {


        executor.execute(new StopableRunnable() {

            @Override
            public void doRun() throws InterruptedException {
                checkRun();
                try {
                    pageableResults.applyConstraints();
                } catch (final Exception e) {
                    // On failure the table is emptied and an error box chosen by exception type is
                    // shown; no count or constraint is set.
                    checkRun();
                    Logger.getLogger(ID).log(Level.SEVERE, "Query execution exception", e); //$NON-NLS-1$
                    handleExecutionException(e);
                    return;
                }
                checkRun();
                int i = 0;

                for (EObject object : pageableResults.getList()) {
                    checkRun();
                    cacheMap.put(i, object);
                    i++;
                }

                // loadAndUsePage changes this constraint's current page, so page loads rely on it
                // being stored here.
                pageConstraint = pageableResults.getPageConstraint();

                if (pageConstraint.getTotalNumberOfItems() == null) {
                    // When the total is unknown and page 0 is full, two pages of rows are shown, so
                    // scrolling can reach page 1. With pageSize 20, that is 40 rows. A short page 0
                    // gives the exact count.
                    itemCountForUnknown = i < pageSize ? i : 2 * pageSize;
                    Display.getDefault().syncExec(new Runnable() {

                        public void run() {
                            // The run flag is checked again on the UI thread, so a job stopped
                            // while waiting for the display touches no table state.
                            if (!run) {
                                return;
                            }
                            totalNumberOfItems = null;
                            itemCount = 0;
                            // Page 0 is marked complete so that a later cache miss on it counts as
                            // an eviction and reloads the page.
                            completedPage.add(0);
                            tableViewer.setItemCount(itemCountForUnknown);
                            adjustColumnsWidth();
                            // The title is set only when page 0 was short and the count is exact;
                            // with a full page 0 it waits until loadAndUsePage finds the end.
                            if (itemCountForUnknown < 2 * pageSize) {
                                resultsView.setSectionTitle(NewQueryMessages.getTitleForResultSection(itemCountForUnknown) + pageableResults.getQuery().getQuery().getContext().getName());
                            }
                        }

                    });
                } else {
                    Display.getDefault().syncExec(new Runnable() {

                        public void run() {
                            if (!run) {
                                return;
                            }
                            itemCountForUnknown = 0;
                            totalNumberOfItems = pageConstraint.getTotalNumberOfItems();
                            completedPage.add(0);
                            // An empty result packs the columns because there are no cached cells
                            // to measure.
                            if (totalNumberOfItems == 0) {
                                packColumns();
                            } else {
                                adjustColumnsWidth();
                            }
                            // Large totals are capped: for 12000 rows the table gets 5000 and
                            // itemCount 5000, which updateElement raises later; for 3000 rows the
                            // table gets 3000 at once and itemCount 0 turns growing off.
                            if (totalNumberOfItems > 5000) {
                                itemCount = 5000;
                                tableViewer.setItemCount(itemCount);
                            } else {
                                itemCount = 0;
                                tableViewer.setItemCount(totalNumberOfItems);
                            }
                            resultsView.setSectionTitle(NewQueryMessages.getTitleForResultSection(totalNumberOfItems) + pageableResults.getQuery().getQuery().getContext().getName());
                        }

                    });

                }

            }

        }, true);

    }

    /**
     * Empties the table, then picks the error text by exception type; the order matters because
     * Hibernate's QuerySyntaxException is also a QueryException and all the Hibernate types are
     * RuntimeExceptions. Any other RuntimeException is unwrapped to its cause and checked again; a
     * null cause, or any non-runtime throwable, ends in the last branch and is rethrown wrapped.
     */
    private void handleExecutionException(final Throwable throwable) {
        Display.getDefault().syncExec(new Runnable() {
            public void run() {
                tableViewer.setItemCount(0);
            }
        });

        if (throwable instanceof QuerySyntaxException) {
            Display.getDefault().syncExec(new Runnable() {

                public void run() {
                    MessageBox messageBox = new MessageBox(Display.getDefault().getActiveShell(), SWT.ICON_ERROR);
                    messageBox.setMessage(Messages.bind(Messages.ResultsLazyContentProvider_QUERY_HAS_WRONG_SYNTAX_WITH_PARAM, throwable.getMessage()));
                    messageBox.setText("Error");


                    messageBox.open();
                }
            });
        } else if (throwable instanceof IllegalArgumentException) {
            Display.getDefault().syncExec(new Runnable() {

                public void run() {
                    MessageBox messageBox = new MessageBox(Display.getDefault().getActiveShell(), SWT.ICON_ERROR);
                    messageBox.setMessage(Messages.ResultsLazyContentProvider_QUERY_HAS_WRONG_SYNTAX);
                    messageBox.setText("Error");
                    messageBox.open();
                }
            });
        } else if (throwable instanceof SQLGrammarException) {
            Display.getDefault().syncExec(new Runnable() {

                public void run() {
                    MessageBox messageBox = new MessageBox(Display.getDefault().getActiveShell(), SWT.ICON_ERROR);
                    messageBox.setMessage(Messages.bind(Messages.ResultsLazyContentProvider_QUERY_HAS_GRAMMAR_MISTAKES, ((SQLGrammarException) throwable).getSQLException().getMessage()));
                    messageBox.setText("Error");
                    messageBox.open();
                }
            });
        } else if (throwable instanceof QueryException) {
            Display.getDefault().syncExec(new Runnable() {

                public void run() {
                    MessageBox messageBox = new MessageBox(Display.getDefault().getActiveShell(), SWT.ICON_ERROR);

                    // This message prefix is mapped to the text saying query parameters are not
                    // supported.
                    if (throwable.getMessage().startsWith("Expected positional parameter")) { //$NON-NLS-1$
                        messageBox.setMessage(Messages.ResultsLazyContentProvider_QUERY_PARAMETERS_ARE_NOT_SUPPORTED);
                    } else {
                        messageBox.setMessage(throwable.getMessage());
                    }
                    messageBox.setText("Error");
                    messageBox.open();
                }
            });
        } else if (throwable instanceof RuntimeException) {
            handleExecutionException(((RuntimeException) throwable).getCause());
        } else {
            throw new RuntimeException(throwable);
        }
    }

    /**
     * Called by the lazy viewer on the UI thread for each row it needs to show.
     */
    public void updateElement(final int index) {

        if (itemCount != 0) {
            // Example with total 12000 and itemCount 5000: index 4100 leaves 900 rows below the
            // cap, so the count becomes 6000; when itemCount reaches 12000 the exact total is set
            // and itemCount 0 stops further growth.
            if ((itemCount - index) < 1000) {
                itemCount += 1000;
                if (itemCount >= totalNumberOfItems) {
                    itemCount = 0;
                    tableViewer.getTable().setItemCount(totalNumberOfItems);
                } else {
                    tableViewer.getTable().setItemCount(itemCount);
                }
            }
        }


        Object object = cacheMap.get(index);
        // A miss on a page that had completed means its entry was evicted, so the page leaves
        // loadedPage and is queued again below; a miss on a page still loading just waits in
        // indexToReplace.
        if (object == null) {
            indexToReplace.add(index);
            if (completedPage.remove(index / pageSize)) {
                loadedPage.remove(index / pageSize);
            }
        } else {
            tableViewer.replace(object, index);
        }


        int pageNumber = index / pageSize;
        if (!loadedPage.contains(pageNumber)) {
            loadAndUsePage(pageNumber);
            loadedPage.add(pageNumber);
        }

        // The next page is prefetched only with a known total and not near the end: with total 45
        // and index 30, 30 + 20 reaches 45, so page 2 is loaded only when the viewer asks for row
        // 40 or later.
        pageNumber++;
        if (!loadedPage.contains(pageNumber) && totalNumberOfItems != null) {
            if (!(index + pageSize >= totalNumberOfItems)) {
                loadAndUsePage(pageNumber);
                loadedPage.add(pageNumber);

            }
        }
    }

    /**
     * Page numbers here start at 0 while the constraint's pages start at 1: page 2 sets current
     * page 3 and caches its rows from index 40.
     */
    private void loadAndUsePage(final int pageNumber) {
        executor.execute(new StopableRunnable() {

            @Override
            public void doRun() throws InterruptedException {
                checkRun();
                pageConstraint.setCurrentPage(pageNumber + 1);
                try {
                    pageableResults.applyConstraints();
                } catch (Exception e) {
                    checkRun();
                    Logger.getLogger(ID).log(Level.SEVERE, "Page loading exception", e); //$NON-NLS-1$
                    // The page is dropped from loadedPage on the UI thread, where updateElement
                    // reads the set, so a later request retries it.
                    Display.getDefault().syncExec(new Runnable() {

                        public void run() {
                            if (run) {
                                loadedPage.remove(pageNumber);
                            }
                        }
                    });
                    return;
                }
                int i = pageNumber * pageSize;
                for (Iterator<? extends EObject> iterator = pageableResults.getList().iterator(); iterator.hasNext();) {
                    EObject eObject = iterator.next();
                    checkRun();
                    cacheMap.put(i, eObject);
                    i++;
                }

                // Only the last page shown may change the count; a page reloaded after eviction
                // leaves it as it is.
                if (itemCountForUnknown != 0 && pageSize * (pageNumber + 1) >= itemCountForUnknown) {
                    final Boolean numberIsKnown;
                    // Example with the count at 40: page 1 returns 20 rows, i ends at 40, so the
                    // count becomes 60; page 2 then returns 7 rows, i ends at 47, so the count
                    // becomes 47 and the title is set.
                    if (i != pageSize * (pageNumber + 1)) {
                        itemCountForUnknown = i;
                        numberIsKnown = true;

                    } else {
                        itemCountForUnknown += pageSize;
                        numberIsKnown = false;
                    }
                    checkRun();
                    Display.getDefault().syncExec(new Runnable() {

                        public void run() {
                            if (!run) {
                                return;
                            }
                            tableViewer.getTable().setItemCount(itemCountForUnknown);
                            if (numberIsKnown) {
                                resultsView.setSectionTitle(NewQueryMessages.getTitleForResultSection(itemCountForUnknown) + pageableResults.getQuery().getQuery().getContext().getName());
                            }
                        }

                    });
                }

                checkRun();
                // Marks the page complete, then replaces its waiting rows; the loop stops at the
                // first uncached index, which ends a short last page or an entry already evicted.
                Display.getDefault().syncExec(new Runnable() {

                    public void run() {
                        if (!run) {
                            return;
                        }
                        completedPage.add(pageNumber);
                        for (int i = pageNumber * pageSize; i < pageSize * (pageNumber + 1); i++) {
                            Object element = cacheMap.get(i);
                            if (element == null) {
                                return;
                            }
                            if (indexToReplace.contains(i)) {
                                try {
                                    tableViewer.replace(element, i);
                                } catch (IllegalArgumentException e) {
                                }
                                indexToReplace.remove(i);
                            }
                        }
                    }
                });

            }
        }, false);

    }

    private void packColumns() {
        // Redraw of the parent is off while columns resize, so it repaints once instead of per
        // column.
        tableViewer.getTable().getParent().setRedraw(false);
        for (TableColumn column : tableViewer.getTable().getColumns()) {
            column.pack();
        }
        tableViewer.getTable().getParent().setRedraw(true);
    }

    /**
     * Pixels added to every measured column width.
     */
    private int plusConstant = 16;

    /**
     * The array must hold one width per column, in the table's column order.
     */
    private void setClolumnsWidth(final int[] size) {
        tableViewer.getTable().getParent().setRedraw(false);
        int i = 0;
        for (TableColumn column : tableViewer.getTable().getColumns()) {
            column.setWidth(size[i] + plusConstant);
            i++;
        }
        tableViewer.getTable().getParent().setRedraw(true);
    }

    /**
     * Adjust the appropriate size for the columns based on the contents of
     * the cells.
     */
    public void adjustColumnsWidth() {

        // The GC is made on the table so text is measured in its font, and disposed in finally
        // because it holds a native resource.
        final GC gc = new GC(tableViewer.getTable());

        try {
            int[] columnsWidth = getColumnsWidth(gc);
            setClolumnsWidth(columnsWidth);
        } finally {
            gc.dispose();
        }
    }

    /**
     * Each column's width is the widest text among all cached rows, via that column's label
     * provider, and its header; with cells 50 and 80 pixels and a header of 30, the width is 80,
     * later set as 96. Every column's label provider must be a ColumnLabelProvider or the cast
     * fails.
     */
    private int[] getColumnsWidth(final GC gc) {
        Collection<Object> values = cacheMap.values();
        int columnCount = tableViewer.getTable().getColumnCount();
        int[] width = new int[columnCount];
        for (int i = 0; i < columnCount; i++) {
            for (Object object : values) {
                String text = ((ColumnLabelProvider) tableViewer.getLabelProvider(i)).getText(object);
                int widthX = gc.stringExtent(text).x;
                if (width[i] < widthX) {
                    width[i] = widthX;
                }
            }
            String text = tableViewer.getTable().getColumns()[i].getText();
            int widthX = gc.stringExtent(text).x;
            if (width[i] < widthX) {
                width[i] = widthX;
            }
        }
        return width;
    }



}
