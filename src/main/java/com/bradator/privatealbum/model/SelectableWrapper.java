/*
 * Wraps one item of any type with a selection flag that starts false; switchSelected flips the
 * flag, and setT replaces the item while keeping it.
 */
package com.bradator.privatealbum.model;

public class SelectableWrapper<T> {
    private boolean isSelected = false;
    private T t;

    public SelectableWrapper(T t) {
        this.t = t;
    }

    public T getT() {
        return t;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setT(T t) {
        this.t = t;
    }

    public void switchSelected() {
        isSelected = !isSelected;
    }
}
