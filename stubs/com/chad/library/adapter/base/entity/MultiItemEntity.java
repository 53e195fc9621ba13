/*
 * Stand-in for the list adapter library 2.x (com.chad.library), which no registry serves: a row
 * whose view type picks its layout in a BaseMultiItemQuickAdapter.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
