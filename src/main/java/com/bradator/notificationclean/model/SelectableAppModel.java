package com.bradator.notificationclean.model;

/**
 * Adds a selection flag to AppInfoModel to meet the selection.Selectable contract. New models
 * start selected, and toggleSelected flips the flag; the flag takes no part in equals.
 */
public class SelectableAppModel extends AppInfoModel implements selection.Selectable {
    private boolean selected = true;

    public SelectableAppModel(String packageName, String appName) {
        super(packageName, appName);
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void toggleSelected() {
        this.selected = !this.selected;
    }
}
