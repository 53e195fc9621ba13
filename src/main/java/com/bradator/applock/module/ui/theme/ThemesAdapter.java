/*
 * Grid adapter for theme thumbnails using the item_theme layout. Each row loads its preview image
 * from Firebase Storage when sourceType is 2, or else from a URL with automatic disk caching.
 * selected_tag is shown only on the row equal to selectedTheme.
 */
package com.bradator.applock.module.ui.theme;

import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.applock.lockapps.fingerprint.password.R;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.firebase.storage.FirebaseStorage;
import com.bradator.applock.module.model.LockerTheme;
import com.bradator.basemodule.glide.GlideApp;

import java.util.ArrayList;

public class ThemesAdapter extends BaseQuickAdapter<LockerTheme, BaseViewHolder> {
    private LockerTheme selectedTheme;

    public ThemesAdapter() {
        super(R.layout.item_theme, new ArrayList<>());
    }

    void updateSelectedTheme(LockerTheme currentTheme) {
        selectedTheme = currentTheme;
        // A full refresh is needed because the old and new selected rows can be anywhere in the
        // list.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LockerTheme item) {
        if (item.sourceType == 2) {
            GlideApp.with(helper.itemView)
                    .load(FirebaseStorage.getInstance().getReference().child(item.getPreviewUrl()))
                    .skipMemoryCache(true)
                    .into((ImageView) helper.getView(R.id.img));
        } else {
            GlideApp.with(helper.itemView)
                    .load(item.getPreviewUrl())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .into((ImageView) helper.getView(R.id.img));
        }
        // ObjectsCompat.equals treats two nulls as equal and one null as unequal; otherwise it
        // compares through LockerTheme.equals.
        helper.setVisible(R.id.selected_tag, ObjectsCompat.equals(item, this.selectedTheme));
    }
}
