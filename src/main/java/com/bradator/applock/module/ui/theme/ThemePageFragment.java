/*
 * Shows one grid page of themes for the lock-mode type in its arguments. The type is read in
 * onCreate and observers are wired in onViewCreated. loadThemes runs in onActivityCreated, after
 * those observers exist. The view model belongs to the activity, so every page and the preview
 * share one instance. Tapping a theme adds ThemePreviewFragment over the container.
 */
package com.bradator.applock.module.ui.theme;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.R;
import com.bradator.applock.databinding.FragmentThemePageBinding;
import com.bradator.applock.module.model.LockMode;
import com.bradator.applock.module.model.LockerTheme;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;

import java.util.List;

public class ThemePageFragment extends ViewModelFragment<FragmentThemePageBinding, ThemeViewModel> {
    private ThemesAdapter themesAdapter;

    private static final String ARG_TYPE = "KEY_TYPE";

    @LockMode
    private int type;

    /**
     * The int is stored under ARG_TYPE; ThemeTabsFragment passes 1 or 2.
     */
    public static Bundle createArguments(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_TYPE, type);
        return arguments;
    }

    @Override
    protected int getLayoutId() {
        return com.applock.lockapps.fingerprint.password.R.layout.fragment_theme_page;
    }

    @Override
    protected Object getViewModelOwner() {
        // The activity-scoped owner makes this page share its ThemeViewModel with sibling pages
        // and the preview.
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.loadThemes(type);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing ARG_TYPE falls back to 1. If the fragment was created with no arguments at
        // all, getArguments() returns null and this throws.
        type = getArguments().getInt(ARG_TYPE, 1);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int spacing = SizeUtils.dp2px(4);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Two-column insets: even positions get 8dp on the left and 4dp on the right, odd
                // positions the reverse. For example, position 3 gives mod 1, so 4dp left and 8dp
                // right. The last branch is reached only for NO_POSITION (-1), since -1 % 2 is -1
                // in Java.
                int mod = parent.getChildAdapterPosition(view) % 2;
                if (mod == 0) {
                    outRect.set(spacing * 2, spacing, spacing, 0);
                } else if (mod == 1) {
                    outRect.set(spacing, spacing, spacing * 2, 0);
                } else {
                    outRect.set(spacing, spacing, spacing * 2, 0);
                }
            }
        });

        themesAdapter = new ThemesAdapter();
        themesAdapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerView.setAdapter(themesAdapter);

        // The fragment is the lifecycle owner, so these observers stop with it.
        viewModel.getThemes(type).observe(this, this::showThemes);
        // The applied theme's row carries the selected tag.
        viewModel.getThemeLiveData().observe(this, themesAdapter::updateSelectedTheme);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter holds LockerTheme items, so the cast holds for rows from ThemesAdapter.
        openPreview((LockerTheme) adapter.getItem(position));
    }

    private void showThemes(List list) {
        for (int i = 0; i < list.size(); i++) {
            StringBuilder sb = new StringBuilder();
            sb.append("theme:").append(((LockerTheme) list.get(i)).getId()).append(", url:");
            sb.append(((LockerTheme) list.get(i)).getSourceZip());
        }
        // Replaces all adapter rows with the observed list.
        this.themesAdapter.setNewData(list);
    }

    private void openPreview(LockerTheme lockerTheme) {
        // The preview is added rather than swapped in, so this page stays underneath;
        // ThemePreviewFragment.closePreview removes it. commitAllowingStateLoss lets the commit
        // run even after state is saved.
        getAppCompatActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(com.applock.lockapps.fingerprint.password.R.anim.fade_in,
                        com.applock.lockapps.fingerprint.password.R.anim.fade_out)
                .add(R.id.container, FragmentArgs.newWithParcelable(ThemePreviewFragment.class, lockerTheme))
                .commitAllowingStateLoss();
    }
}
