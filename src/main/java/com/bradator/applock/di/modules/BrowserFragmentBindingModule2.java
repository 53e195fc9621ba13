package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.privatealbum.ui.browser.PhotoBrowserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link PhotoBrowserFragment} into the fragment injector map.
 */
@Module(subcomponents = {BrowserFragmentBindingModule2.BrowserFragmentSubcomponent.class})
public abstract class BrowserFragmentBindingModule2 {

    /**
     * Provides the injector factory for the fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(PhotoBrowserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindBrowserFragment(BrowserFragmentSubcomponent.Builder builder);

    // The module is never instantiated; it holds only abstract bindings.
    private BrowserFragmentBindingModule2() {
    }

    // PhotoBrowserFragment is also keyed through BrowserActivityBindingModule, and one component
    // cannot hold both bindings.
    @Subcomponent
    public interface BrowserFragmentSubcomponent extends AndroidInjector<PhotoBrowserFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoBrowserFragment> {

        }
    }

}
