package com.bradator.applock.module.ui.locker;

import android.view.View;
import android.widget.PopupMenu;

/**
 * Click handler for btnMore that shows the menu resource chosen in updateMenuButton.
 */
class MenuClickListener implements View.OnClickListener {
    final LockerFragment fragment;
    final int menuId;

    MenuClickListener(final LockerFragment fragment2, final int menuId) {
        this.fragment = fragment2;
        this.menuId = menuId;
    }

    @Override
    public void onClick(View view) {
        // Anchors to fragment.binding, so it needs the fragment's view to still exist at click
        // time.
        PopupMenu popupMenu = new PopupMenu(this.fragment.getContext(), this.fragment.binding.btnMore);
        popupMenu.getMenuInflater().inflate(this.menuId, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(this));
        popupMenu.show();
    }
}
