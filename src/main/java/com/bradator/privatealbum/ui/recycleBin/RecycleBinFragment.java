/*
 * Shows the recycle bin as two tabs backed by a ViewPager, with RecycleBinPhotosFragment at
 * position 0 and AlbumVideoFragment at position 1. A back button finishes the activity, and the
 * menu button's action depends on the current tab. onViewCreated wires the buttons, hides
 * delete-all, connects the pager to the tab layout and fills the notice text. The menu button
 * opens RecycleBinSelectPhotosActivity on tab 0 and RecycleBinSelectVideosActivity otherwise, so
 * its branch has to stay in step with the pager adapter's positions.
 */
package com.bradator.privatealbum.ui.recycleBin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.RecycleBinFragmentBinding;
import com.bradator.basemodule.ui.BindingFragment;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.privatealbum.ui.photo.RecycleBinPhotosFragment;
import com.bradator.privatealbum.ui.photo.RecycleBinSelectPhotosActivity;
import com.bradator.privatealbum.ui.video.AlbumVideoFragment;
import com.bradator.privatealbum.ui.video.RecycleBinSelectVideosActivity;

import java.util.Locale;

public class RecycleBinFragment extends BindingFragment<RecycleBinFragmentBinding> {

    private RecycleBinPagerAdapter pagerAdapter;
    private String tag;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recycle_bin;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag = FragmentArgs.getStringArg(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnBack.setOnClickListener(this::onBackClick);

        binding.btnMenuDot.setOnClickListener(this::onAddClick);

        binding.btnDeleteAll.setVisibility(View.GONE);


        // getChildFragmentManager makes the page fragments belong to this fragment rather than to
        // the activity, so they are torn down along with it.
        pagerAdapter = new RecycleBinPagerAdapter(getContext(), getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        // Tab labels come from the adapter's getPageTitle, and the tab count from its getCount.
        binding.tabs.setupWithViewPager(binding.viewPager);

        binding.lyUninstallTip.setVisibility(View.VISIBLE);
        // The integer 30 is formatted into recycle_bin_noti using the device's default locale, so
        // the digits follow that locale.
        binding.tvKeepDayNotice.setText(String.format(Locale.getDefault(), getString(R.string.recycle_bin_noti), 30));


    }

    private void onBackClick(View view) {
        finishActivity();
    }

    private void onAddClick(View view) {
        // Position 0 maps to the photo selector. Any other position, which given getCount can only
        // be 1, maps to the video selector.
        if (binding.viewPager.getCurrentItem() == 0) {
            RecycleBinSelectPhotosActivity.start(getContext());
        } else {
            RecycleBinSelectVideosActivity.start(getContext());
        }
    }

    /**
     * Positions 0 and 1 must stay aligned across getCount, getPageTitle, getItem and onAddClick.
     */
    private static class RecycleBinPagerAdapter extends FragmentPagerAdapter {

        /**
         * Used only for getPageTitle's string lookups. It is the fragment's context at
         * construction time and is held for as long as the adapter lives.
         */
        private Context context;

        public RecycleBinPagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            this.context = context;
        }

        @Override
        public int getCount() {
            // Returns 2, matching the two positions handled by getPageTitle and getItem.
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return this.context.getString(R.string.photo_hide_warehouse);
                case 1:
                    return this.context.getString(R.string.video_hide_warehouse);
                default:
                    // Positions outside 0 and 1 get an empty title rather than null.
                    return "";
            }
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // FragmentPagerAdapter calls getItem only when no fragment for that position
                    // is already held by the manager, so each page is created once while the
                    // manager keeps it.
                    return FragmentArgs.createFragment(RecycleBinPhotosFragment.class);
                case 1:
                    return FragmentArgs.createFragment(AlbumVideoFragment.class);
                default:
                    // Out-of-range positions return null. getCount keeps positions within 0 and 1.
                    return null;
            }
        }
    }
}
