// Stand-in for the PaginationResult of the nuiton-utils library, which is not fetched here:
// only the members this project calls, written from those calls.
package org.nuiton.util.pagination;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * One page of elements, the total count of elements over all pages, and the page that was asked.
 */
public class PaginationResult<E> {

    private final List<E> elements;
    private final long count;
    private final PaginationParameter currentPage;

    private PaginationResult(List<E> elements, long count, PaginationParameter currentPage) {
        this.elements = elements;
        this.count = count;
        this.currentPage = currentPage;
    }

    public static <E> PaginationResult<E> of(List<E> elements, long count, PaginationParameter currentPage) {
        return new PaginationResult<>(elements, count, currentPage);
    }

    /** The same page with each element mapped. */
    public <T> PaginationResult<T> transform(Function<? super E, ? extends T> function) {
        return of(elements.stream().map(function).collect(Collectors.toList()), count, currentPage);
    }

    public List<E> getElements() {
        return elements;
    }

    public long getCount() {
        return count;
    }

    public PaginationParameter getCurrentPage() {
        return currentPage;
    }
}
