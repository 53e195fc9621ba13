/*
 * Full-screen pager over a list of private photos received through fragment arguments. A tap on
 * the pager shows or hides the title bar and bottom panel, and buttons hide, restore, delete or
 * describe the current photo. Each action stores its target in pendingPhoto and asks the
 * BrowserViewModel to run the operation. The four result observers registered in onActivityCreated
 * then drop that photo from the list on success and close the activity once the list is empty. The
 * calls must run in order: onCreate reads the arguments, onViewCreated builds the adapter over the
 * same list object, and only then can results arrive. currentIndex follows the pager and decides
 * which photo every button acts on.
 */
package com.bradator.privatealbum.ui.browser;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.FragmentPhotoBrowserBinding;
import com.bradator.basemodule.glide.GlideApp;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.Injectable;
import com.bradator.basemodule.ui.ViewModelFragment;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.ui.ConfirmDialogFragment;
import com.bradator.privatealbum.ui.DeleteChooseDialogFragment;
import com.bradator.privatealbum.util.DepthPageTransformer;
import com.tools.commonutils.MainThreadUtils;
import util.InterstitialAdHelper;

import java.util.ArrayList;
import java.util.List;

public class PhotoBrowserFragment extends ViewModelFragment<FragmentPhotoBrowserBinding, BrowserViewModel> implements Injectable {
    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String PHOTO_LIST_KEY = "KEY_PHOTO_LIST";
    private static final String INDEX_KEY = "KEY_INDEX";

    /**
     * Index into photoList of the page on screen. It starts from the argument and is updated by
     * onPageSelected.
     */
    private int currentIndex;
    /**
     * Last scroll state reported by the pager. A tap toggles the controls only while this is
     * SCROLL_STATE_IDLE, so lifting a finger after a swipe does not count as a tap.
     */
    private int scrollState;
    private boolean controlsVisible = true;
    private List<PrivatePhotoModel> photoList;
    private PhotoPagerAdapter pagerAdapter;
    /**
     * Target of the latest requested operation. removePendingPhoto consumes and clears it. When it
     * is null, the photo at currentIndex is removed instead.
     */
    private PrivatePhotoModel pendingPhoto;

    /**
     * The list is copied into a new ArrayList, so later changes to the caller's list do not reach
     * the arguments. The position is the page opened first and is not range-checked here.
     */
    public static PhotoBrowserFragment newInstance(List<PrivatePhotoModel> list, int position) {
        Bundle bundle = new Bundle();
        PhotoBrowserFragment photoBrowserFragment = new PhotoBrowserFragment();

        bundle.putParcelableArrayList(PHOTO_LIST_KEY, new ArrayList<>(list));
        bundle.putInt(INDEX_KEY, position);

        photoBrowserFragment.setArguments(bundle);
        return photoBrowserFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photo_browser;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);

        // Observers are tied to the fragment's lifecycle, so results are delivered only while it
        // is at least started.
        this.viewModel.getDeleteResult().observe(this, this::onDeleteResult);
        this.viewModel.getRestoreResult().observe(this, this::onRestoreResult);
        this.viewModel.getMoveOutResult().observe(this, this::onMoveOutResult);
        this.viewModel.getMoveToRecycleBinResult().observe(this, this::onMoveToRecycleBinResult);
    }

    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // A missing index reads as 0.
        this.photoList = this.getArguments().getParcelableArrayList(PHOTO_LIST_KEY);
        this.currentIndex = this.getArguments().getInt(INDEX_KEY);

        // With no photos there is nothing to page through, so the host activity is closed.
        if (this.photoList == null || this.photoList.isEmpty()) {
            this.finishActivity();
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {

        super.onViewCreated(view, bundle);
        this.binding.btnBack.setOnClickListener(this::onCloseClicked);
        this.pagerAdapter = new PhotoPagerAdapter(this.photoList);
        // The adapter must be set before setCurrentItem, otherwise there are no pages to select.
        // The page listener is added afterwards, so this first selection does not pass through
        // onPageSelected and currentIndex keeps the argument value.
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        this.binding.viewPager.setCurrentItem(this.currentIndex);
        // The true argument draws pages in reverse order, so DepthPageTransformer can stack the
        // outgoing page under the incoming one.
        this.binding.viewPager.setPageTransformer(true, new DepthPageTransformer());
        this.binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                currentIndex = position;
                updateTitle();
            }

            public void onPageScrollStateChanged(int state) {
                scrollState = state;
            }
        });
        // onPagerTouch returns false, so the pager still receives the touch and can swipe.
        this.binding.viewPager.setOnTouchListener(this::onPagerTouch);
        // controlsVisible starts true, so this first call makes both bars visible and fades the
        // title bar in.
        this.animateControls();
        binding.btnDelete.setOnClickListener(this::onActionClicked);
        if (!photoList.isEmpty()) {
            // The action label comes from the opening photo's recycle-bin flag: 0 shows
            // photo_hide_not, anything else shows restore.
            if (photoList.get(currentIndex).getIsInRecycleBin() == 0)
                binding.tvUnlock.setText(R.string.photo_hide_not);
            else binding.tvUnlock.setText(R.string.restore);
        }

        binding.btnUnlock.setOnClickListener(this::onToggleHiddenClicked);
        binding.btnInfo.setOnClickListener(this::onInfoClicked);

        this.updateTitle();
    }

    private boolean onPagerTouch(View view, MotionEvent motionEvent) {
        // XOR with true flips the flag, for example true becomes false, and animateControls then
        // fades the bars out.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && this.scrollState == ViewPager.SCROLL_STATE_IDLE) {
            this.controlsVisible ^= true;
            this.animateControls();
        }

        return false;
    }

    private void updateTitle() {
        // Skips an index at or past the end, for example index 3 in a 3-item list, leaving the old
        // title rather than throwing.
        if (this.photoList != null && this.currentIndex < this.photoList.size()) {
            PrivatePhotoModel mediaFile = this.photoList.get(this.currentIndex);
            binding.tvTitle.setText(mediaFile.displayName);
        }

    }

    private void onCloseClicked(View view) {
        this.finishActivity();
    }

    /**
     * Cancelling both animators first stops an earlier fade-out from finishing mid-way. A
     * cancelled withEndAction does not run, so hideControls cannot hide bars that a second quick
     * tap just re-showed.
     */
    private void animateControls() {
        ViewCompat.animate(binding.lyTitleBar).cancel();
        ViewCompat.animate(this.binding.lyPannel).cancel();

        if (this.controlsVisible) {
            binding.lyTitleBar.setVisibility(View.VISIBLE);
            this.binding.lyPannel.setVisibility(View.VISIBLE);
            // Only the title bar is animated. The update listener copies its alpha onto the panel
            // on every frame, so both fade together.
            ViewCompat.animate(binding.lyTitleBar).alpha(1).setUpdateListener(this::onFadeInUpdate).setDuration(500L);
        } else {
            // After the fade-out reaches alpha 0, hideControls sets both bars to GONE so they stop
            // taking touches.
            ViewCompat.animate(binding.lyTitleBar).alpha(0).setDuration(500L).setUpdateListener(this::onFadeOutUpdate).withEndAction(MainThreadUtils.asRunnable(this::hideControls));
        }
    }

    private void onFadeInUpdate(View view) {
        MainThreadUtils.runSafely(() -> applyFadeInAlpha(view));
    }

    private void onFadeOutUpdate(View view) {
        MainThreadUtils.runSafely(() -> applyFadeOutAlpha(view));
    }

    /**
     * Checks binding because the end action can fire after the fade has outlived the view.
     */
    private void hideControls() {
        if (this.binding != null) {
            this.binding.lyTitleBar.setVisibility(View.GONE);
            this.binding.lyPannel.setVisibility(View.GONE);
        }

    }

    /**
     * Mirrors the title bar's current alpha onto the panel. applyFadeOutAlpha does the same while
     * fading out.
     */
    private void applyFadeInAlpha(View view) {
        this.binding.lyPannel.setAlpha(view.getAlpha());
    }

    private void applyFadeOutAlpha(View view) {
        this.binding.lyPannel.setAlpha(view.getAlpha());
    }

    private void onInfoClicked(View view) {
        this.showPhotoInfo();
    }

    private void showPhotoInfo() {
        // Opens the info dialog with the current photo as its parcelable argument.
        FragmentArgs.showDialogWithArgs(PhotoInfoDialogFragment2.class, this.getFragmentManager(), null, this.photoList.get(this.currentIndex));
    }

    private void onToggleHiddenClicked(View view) {
        if (!this.photoList.isEmpty()) {
            this.togglePhotoHidden(this.photoList.get(this.currentIndex));
        }

    }

    /**
     * A photo with flag 0 must first be confirmed; then an interstitial is requested with tag
     * "photo_restore" and 300L, and the export runs. A photo in the recycle bin is moved out at
     * once, without a dialog. Both paths set pendingPhoto before the call so the result removes
     * the right page.
     */
    private void togglePhotoHidden(PrivatePhotoModel privatePhotoModel) {
        if (privatePhotoModel.getIsInRecycleBin() == 0) {
            ConfirmDialogFragment.newInstance(R.string.is_photo_hide, R.string.unhide_desc, confirmed -> {
                if (confirmed == 1) {
                    pendingPhoto = privatePhotoModel;
                    InterstitialAdHelper.showIntersAdNoLimit(getActivity(), "photo_restore", 300L);
                    viewModel.restorePhoto(privatePhotoModel);
                }
            }).show(this.getChildFragmentManager(), "");
        } else {
            this.pendingPhoto = privatePhotoModel;
            this.viewModel.moveOutOfRecycleBin(privatePhotoModel);
        }
    }

    /**
     * This path leaves pendingPhoto untouched, so a success removes whatever it refers to, or the
     * page at currentIndex when it is null.
     */
    private void moveOutOfRecycleBin(PrivatePhotoModel privatePhotoModel) {
        this.viewModel.moveOutOfRecycleBin(privatePhotoModel);
    }

    private void onActionClicked(View view) {
        this.showHideOrDeleteDialog(this.photoList.get(this.currentIndex));
    }

    /**
     * A photo with flag 0 gets a two-choice dialog: the first callback moves it to the recycle
     * bin, the second deletes it. A photo already in the bin gets a single confirmation with a red
     * delete button.
     */
    private void showHideOrDeleteDialog(PrivatePhotoModel photo) {
        if (photo.getIsInRecycleBin() == 0) {
            DeleteChooseDialogFragment.newInstance(result -> this.onHideConfirmed(photo, result),
                    result -> this.onDeleteConfirmed(photo, result)).show(this.getChildFragmentManager(), "");
        } else {
            ConfirmDialogFragment.newInstanceWithButtons(R.string.is_delete_photo_hide, R.string.delete_desc,
                    confirmed -> this.onRecycleBinDeleteConfirmed(photo, confirmed),
                    R.string.photo_hide_delete, R.drawable.bg_btn_red_round30).show(this.getChildFragmentManager(), "");
        }
    }

    /**
     * A false result is ignored. On success the photo is removed, and an empty list closes the
     * activity. Any exception during the removal is printed and not rethrown.
     */
    private void onDeleteResult(Boolean success) {
        if (success) {
            try {

                if (!this.photoList.isEmpty()) {
                    this.removePendingPhoto();
                }

                if (this.photoList.isEmpty()) {
                    this.finishActivity();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void removePendingPhoto() {
        // indexOf matches by equals. A pending photo no longer in the list gives -1, and then
        // nothing is removed.
        int index = this.pendingPhoto == null ? this.currentIndex : this.photoList.indexOf(this.pendingPhoto);
        this.pendingPhoto = null;
        if (index < 0) {
            return;
        }
        // photoList and the adapter share one list object, so this removal already changes the
        // adapter's contents. setData must follow at once to notify the pager before its next
        // layout.
        this.photoList.remove(index);
        this.pagerAdapter.setData(this.photoList);
        // Keeps the same photo on screen when an earlier page goes. Example: [A,B,C] showing C at
        // index 2, removing A gives [B,C], and moving to index 1 still shows C. setCurrentItem
        // also fires onPageSelected, which fixes currentIndex and the title.
        if (index < this.currentIndex) {
            this.binding.viewPager.setCurrentItem(this.currentIndex - 1, false);
        }
    }

    /**
     * A result of 1 means the user chose delete. Any other value does nothing.
     */
    private void onDeleteConfirmed(PrivatePhotoModel photo, int result) {
        if (result == 1) {
            this.pendingPhoto = photo;
            this.viewModel.deletePhoto(photo);
        }
    }

    private void onHideConfirmed(PrivatePhotoModel photo, int result) {
        if (result == 1) {
            this.pendingPhoto = photo;
            this.viewModel.moveToRecycleBin(photo);
        }
    }

    /**
     * Same handling as onDeleteConfirmed, for a photo already in the recycle bin.
     */
    private void onRecycleBinDeleteConfirmed(PrivatePhotoModel photo, int result) {
        if (result == 1) {
            this.pendingPhoto = photo;
            this.viewModel.deletePhoto(photo);
        }
    }

    /**
     * Export result: on success the exported photo leaves this list. The flow matches
     * onDeleteResult.
     */
    private void onRestoreResult(Boolean success) {
        if (success) {
            try {

                if (!this.photoList.isEmpty()) {
                    this.removePendingPhoto();
                }

                if (this.photoList.isEmpty()) {
                    this.finishActivity();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On a successful move out of the bin the photo is dropped from this list, the same way as
     * after a delete.
     */
    private void onMoveOutResult(Boolean success) {
        if (success) {
            try {
                if (!this.photoList.isEmpty()) {
                    this.removePendingPhoto();
                }

                if (this.photoList.isEmpty()) {
                    this.finishActivity();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On a successful move into the recycle bin the photo is removed from this view, and an empty
     * list finishes the activity.
     */
    private void onMoveToRecycleBinResult(Boolean success) {
        if (success) {
            try {
                if (!this.photoList.isEmpty()) {
                    this.removePendingPhoto();
                }

                if (this.photoList.isEmpty()) {
                    this.finishActivity();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds one image view per page on demand. The page key object is the view itself.
     */
    private static class PhotoPagerAdapter extends PagerAdapter {
        private List<PrivatePhotoModel> photos;

        PhotoPagerAdapter(List<PrivatePhotoModel> list) {
            this.photos = list;
        }

        public void destroyItem(ViewGroup viewGroup, int position, Object object) {
            viewGroup.removeView((View) object);
        }

        public int getCount() {
            // A null list counts as zero pages rather than throwing.
            return this.photos == null ? 0 : this.photos.size();
        }

        public int getItemPosition(@NonNull Object object) {
            // Every page is rebuilt on notifyDataSetChanged, which is needed because a removal
            // shifts all later positions.
            return POSITION_NONE;
        }

        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new view is created for each visit and removed again in destroyItem, so no view is
            // reused between positions.
            AppCompatImageView imageView = new AppCompatImageView(container.getContext());

            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The image is loaded from the file path in newPath. skipMemoryCache keeps decoded
            // images out of Glide's memory cache, so they are decoded again on each visit.
            GlideApp.with(container)
                    .load(this.photos.get(position).newPath)
                    .skipMemoryCache(true)
                    .into(imageView);

            return imageView;
        }

        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Called with the same list object the adapter already holds. It mainly serves to trigger
         * notifyDataSetChanged, which rebuilds every page.
         */
        public void setData(List<PrivatePhotoModel> photos) {
            this.photos = photos;
            this.notifyDataSetChanged();
        }
    }
}
