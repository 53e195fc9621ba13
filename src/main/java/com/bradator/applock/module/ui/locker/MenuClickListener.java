package com.bradator.applock.module.ui.locker;

import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

/**
 * Click handler for btnMore (of LockerFragment or PasswordLockFragment) that shows the menu
 * resource chosen in updateMenuButton.
 */
class MenuClickListener implements View.OnClickListener {
    final Fragment fragment;
    final int menuId;

    MenuClickListener(final Fragment fragment2, final int menuId) {
        this.fragment = fragment2;
        this.menuId = menuId;
    }

    @Override
    public void onClick(View view) {
        // Anchors to the clicked btnMore.
        PopupMenu popupMenu = new PopupMenu(this.fragment.getContext(), view);
        popupMenu.getMenuInflater().inflate(this.menuId, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(this));
        popupMenu.show();
    }
}
