/*
 * Handles clicks on items of the popup that MenuClickListener builds. It picks the action by the
 * item's order value, not its id: order 1 opens SecurityQuestionActivity with 2, order 2 starts
 * the remove-ads purchase, and any other order does nothing. It returns true for every item, so
 * each click counts as handled.
 */
package com.bradator.applock.module.ui.locker;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.core.RemoveAdsBilling;

class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    final MenuClickListener menuClickListener;

    MenuItemClickListener(final MenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int menuId = menuItem.getOrder();
        if (menuId != 1) {
            if (menuId == 2) {
                RemoveAdsBilling.getInstance().purchaseRemoveAds(this.menuClickListener.fragment.getActivity());
            }
        } else {
            SecurityQuestionActivity.start(this.menuClickListener.fragment.getContext(), 2);
        }
        return true;
    }
}
