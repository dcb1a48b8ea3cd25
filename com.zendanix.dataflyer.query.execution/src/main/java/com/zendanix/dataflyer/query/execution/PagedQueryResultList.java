/*
 * Wraps one page of query results together with the offset of its first row and, when known, the
 * size of the whole result set. The full size may be null, which marks the total as unknown;
 * getNumberOfResultPages then refuses to compute. The list and a non-negative offset are checked
 * once in the constructor, and the fields never change afterwards.
 */
package com.zendanix.dataflyer.query.execution;

import com.google.common.base.Preconditions;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class PagedQueryResultList {

	private final List<? extends EObject> resultList;
	private final int resultOffset;
	private final Integer fullResultSize;

	public PagedQueryResultList(List<? extends EObject> resultList, int resultOffset){
		// Derives the full size as the offset plus the page length, so offset 20 with 5 rows gives
		// 25; a null list fails here on size() before the null check runs.
		this(resultList, resultOffset, resultOffset + resultList.size());
	}

	/**
	 * resultSetSize may be null to mean the total is unknown; a negative offset throws
	 * IllegalArgumentException.
	 */
	public PagedQueryResultList(List<? extends EObject> resultList, int resultOffset, Integer resultSetSize){
		Preconditions.checkArgument(resultOffset >= 0, "Result offset cannot be less than 0.");

		this.resultList = Preconditions.checkNotNull(resultList);
		this.resultOffset = resultOffset;
		this.fullResultSize = resultSetSize;
	}

	public List<? extends EObject> getResultList() {
		return resultList;
	}

	public int getResultOffset() {
		return resultOffset;
	}

	public Integer getResultSetSize() {
		return fullResultSize;
	}

	/**
	 * Rounds up: 25 rows with page size 10 give 2 full pages plus 1, so 3; 30 rows give exactly 3.
	 * A page size of 0 throws ArithmeticException.
	 */
	public Integer getNumberOfResultPages(int pageSize) {
		Preconditions.checkState(fullResultSize != null, "Unknown result set size.");

		int fullPageCount = fullResultSize / pageSize;

		if(fullResultSize % pageSize == 0){
			return fullPageCount;
		} else {
			return fullPageCount + 1;
		}
	}

	/**
	 * Equality and hash both cover the list, the offset and the possibly null full size, so two
	 * pages differing only in known versus unknown size are unequal.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((fullResultSize == null) ? 0 : fullResultSize.hashCode());
		result = prime
				* result
				+ ((resultList == null) ? 0 : resultList.hashCode());
		result = prime * result + resultOffset;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PagedQueryResultList other = (PagedQueryResultList) obj;
		if (fullResultSize == null) {
			if (other.fullResultSize != null)
				return false;
		} else if (!fullResultSize.equals(other.fullResultSize))
			return false;
		if (resultList == null) {
			if (other.resultList != null)
				return false;
		} else if (!resultList.equals(other.resultList))
			return false;
		if (resultOffset != other.resultOffset)
			return false;

		return true;
	}

	/**
	 * Prints only the rows, not the offset or size.
	 */
	@Override
	public String toString() {
		return resultList.toString();
	}


}
