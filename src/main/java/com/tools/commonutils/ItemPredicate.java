/*
 * Single-method test that decides whether an element is kept, as CollectionFilters.filter uses it.
 */
package com.tools.commonutils;

/** 项目匹配功能接口 */
public interface ItemPredicate<T> {
    boolean test(T t);
}
