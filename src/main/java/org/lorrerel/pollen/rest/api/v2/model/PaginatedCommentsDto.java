/*
 * RestMapper fills it from a PaginationResultBean. The elements hold only the requested page while
 * count covers every match, so a client can work out the number of pages: count 25 with pageSize
 * 10 gives 3 pages.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import java.util.List;

/**
 * One page of a poll's comments, with the count of all its comments.
 */
public class PaginatedCommentsDto {

    private List<CommentDto> elements;
    private long count;
    private int pageNumber;
    private int pageSize;

    public List<CommentDto> getElements() {
        return elements;
    }

    public void setElements(List<CommentDto> elements) {
        this.elements = elements;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
