/*
 * Copies into a new list the elements for which a caller-supplied predicate returns true, keeping
 * their input order.
 */
package com.tools.commonutils;

import java.util.ArrayList;
import java.util.List;

/** List 过滤器工具类 */
public final class CollectionFilters {
    private CollectionFilters() {
    }

    public static <T> List<T> filter(List<T> elements, ItemPredicate<T> predicate) {
        // A fresh list on every call, so the input is never changed; an empty input gives an empty
        // result.
        List<T> result = new ArrayList<>();
        for (T element : elements) {
            if (predicate.test(element)) {
                result.add(element);
            }
        }
        ((ArrayList) result).trimToSize();
        return result;
    }
}
