/*
 * Drives PageableQueryResults through several pages of 45 named EClass rows. The query executor is
 * a lambda that slices the rows by the query's offset and result count. The connection is a proxy
 * whose methods all return null, so no real data source is used. countsAsked records the count
 * flag of each execution, to show when the results ask for the total.
 */
package com.zendanix.dataflyer.tests.standins;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.Test;

import com.zendanix.alien.modeling.common.PageConstraint;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.model.fragments.DomainModelFragmentsFactory;
import com.zendanix.dataflyer.domain.model.fragments.PageableQueryResults;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.query.execution.PagedQueryResultList;

/** 020's pageable query results on the paging model of stubs/alien: page size, position and count. */
public class PageableReferenceTest {

	@Test
	public void pagesForwardAndBack() {
		final List<EClass> rows = new ArrayList<EClass>();
		// With 20 items per page, 45 rows make three pages of 20, 20 and 5 rows.
		for (int i = 0; i < 45; i++) {
			EClass row = EcoreFactory.eINSTANCE.createEClass();
			row.setName("row" + i);
			rows.add(row);
		}
		final List<Boolean> countsAsked = new ArrayList<Boolean>();
		PageableQueryResults<EClass> results = DomainModelFragmentsFactory.eINSTANCE.createPageableQueryResults();
		results.setQuery(QueryFactory.eINSTANCE.createQueryContainer());
		results.setDataSourceConnection((IDomainDataSourceConnection) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IDomainDataSourceConnection.class }, (proxy, method, args) -> null));
		results.setQueryExecutor((query, connection, count) -> {
			countsAsked.add(count);
			// Page 3 at 20 per page gives offset 40, and subList(40, min(45, 60)) yields
			// row40..row44.
			int from = query.getOffset();
			// The total is returned only when the count is asked for; otherwise it is null, and
			// the page keeps the total it already has.
			return new PagedQueryResultList(rows.subList(from, Math.min(rows.size(), from + query.getNumberOfResults())), from,
					count ? rows.size() : null);
		});
		PageConstraint page = results.getPageConstraint();
		page.setItemsPerPage(20);

		results.applyConstraints();
		assertEquals("row0..row19", names(results.getList()));
		assertEquals(Integer.valueOf(45), page.getTotalNumberOfItems());
		// 45 items at 20 per page round up to 3 pages.
		assertEquals(Integer.valueOf(3), page.getLastPage());

		page.setCurrentPage(3);
		results.applyConstraints();
		assertEquals("row40..row44", names(results.getList()));

		page.setCurrentPage(2);
		results.applyConstraints();
		assertEquals("row20..row39", names(results.getList()));

		page.setItemsPerPage(50);
		page.setCurrentPage(1);
		results.applyConstraints();
		assertEquals("row0..row44", names(results.getList()));
		// With 50 per page, the first page takes all 45 rows, and the 45 already known give a
		// single page without a new count.
		assertEquals(Integer.valueOf(1), page.getLastPage());
		// the count is asked for once, with the first page
		assertEquals("[true, false, false, false]", countsAsked.toString());
	}

	/**
	 * Needs a non-empty page, since it reads the first and last element.
	 */
	private static String names(List<? extends ENamedElement> page) {
		return page.get(0).getName() + ".." + page.get(page.size() - 1).getName();
	}
}
