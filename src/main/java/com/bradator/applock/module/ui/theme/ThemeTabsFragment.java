/*
 * Top-level content of ThemeActivity: a toolbar, a tab strip and a two-page ViewPager whose pages
 * are ThemePageFragment instances. Page 0 uses type 1 under the pattern title and page 1 uses type
 * 2 under the number title. The ThemeViewModel is scoped to the activity, so the clearTheme call
 * made here in onActivityCreated acts on the same instance the pages and preview use. That call
 * comes after onViewCreated has set up the pager.
 */
package com.bradator.applock.module.ui.theme;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.ThemeBinding;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.basemodule.ui.ViewModelFragment;

public class ThemeTabsFragment extends ViewModelFragment<ThemeBinding, ThemeViewModel> {

    @Override
    protected Object getViewModelOwner() {
        return getAppCompatActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.clearTheme();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar(binding.toolbar);

        // Padding is applied from lyRoot to viewPager by the inherited applyEdgePadding, which
        // runs before the pager gets its adapter.
        applyEdgePadding(binding.lyRoot, binding.viewPager);

        // Wired before the adapter is set; setupWithViewPager watches the pager for adapter
        // changes, so tabs fill from getPageTitle once the adapter arrives.
        binding.tabs.setupWithViewPager(binding.viewPager);

        // The child fragment manager makes the pages children of this fragment, so they follow its
        // lifecycle.
        binding.viewPager.setAdapter(new ThemePagerAdapter(getContext(), getChildFragmentManager()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_theme;
    }

    /**
     * Fixed two-page adapter; the context is kept only to resolve tab titles.
     */
    private static final class ThemePagerAdapter extends FragmentPagerAdapter {
        private Context context;

        @Override
        public int getCount() {
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return context.getString(R.string.theme_page_pattern);
                case 1:
                    return context.getString(R.string.theme_page_number);
            }
            // Positions outside 0 and 1 fall back to the base title.
            return super.getPageTitle(position);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return FragmentArgs.newWithBundle(ThemePageFragment.class,
                            ThemePageFragment.createArguments(1));
                default:
                    // Every position other than 0 yields the type-2 page.
                    return FragmentArgs.newWithBundle(ThemePageFragment.class,
                            ThemePageFragment.createArguments(2));
            }
        }

        private ThemePagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            this.context = context;
        }

    }
}
