// Stand-in for the PaginationParameter of the nuiton-utils library, which is not fetched here:
// only the members this project calls, written from those calls.
package org.nuiton.util.pagination;

/**
 * One page to read: its number (from 0), its size, and an optional order field and direction.
 */
public class PaginationParameter {

    private final int pageNumber;
    private final int pageSize;
    private final String order;
    private final boolean desc;

    private PaginationParameter(int pageNumber, int pageSize, String order, boolean desc) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.order = order;
        this.desc = desc;
    }

    public static PaginationParameter of(int pageNumber, int pageSize) {
        return new PaginationParameter(pageNumber, pageSize, null, false);
    }

    public static PaginationParameter of(int pageNumber, int pageSize, String order, boolean desc) {
        return new PaginationParameter(pageNumber, pageSize, order, desc);
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    /** The field to sort on, or null for the reader's default order. */
    public String getOrder() {
        return order;
    }

    public boolean isDesc() {
        return desc;
    }
}
