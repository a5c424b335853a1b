/*
 * Copies a PaginationResult into four fixed fields, so the REST mapper reads plain getters: the
 * page's elements, the total count, and the number and size of the current page. Instances come
 * only from from, since the constructor is private.
 */
package org.lorrerel.pollen.rest.api.beans;

import java.util.List;

import org.nuiton.util.pagination.PaginationResult;

/**
 * One page of elements as the REST mappers read it.
 */
public class PaginationResultBean<E> {

    private final List<E> elements;
    private final long count;
    private final int pageNumber;
    private final int pageSize;

    private PaginationResultBean(List<E> elements, long count, int pageNumber, int pageSize) {
        this.elements = elements;
        this.count = count;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    /**
     * Page number and size are read from the result's current page, not worked out from the
     * element list.
     */
    public static <E> PaginationResultBean<E> from(PaginationResult<E> result) {
        return new PaginationResultBean<>(result.getElements(),
                                          result.getCount(),
                                          result.getCurrentPage().getPageNumber(),
                                          result.getCurrentPage().getPageSize());
    }

    public List<E> getElements() {
        return elements;
    }

    public long getCount() {
        return count;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }
}
