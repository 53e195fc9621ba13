/*
 * Registers VideoBrowserFragment's injector factory in the support-fragment injector map, keyed by
 * the fragment's class.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.privatealbum.ui.browser.VideoBrowserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BrowserFragmentBindingModule.Subcomponent.class)
public abstract class BrowserFragmentBindingModule {
    /**
     * Private constructor: the class only carries annotations and an abstract binding, so it is
     * never instantiated.
     */
    private BrowserFragmentBindingModule() {
    }

    /**
     * No modules are listed, so the fragment receives only bindings visible from the parent
     * component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<VideoBrowserFragment> {
        /**
         * Creating through this builder seeds the fragment, builds the subcomponent, then injects
         * the fragment's fields.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoBrowserFragment> {
        }
    }

    // Bind the injector factory instead of the fragment itself.
    @Binds
    @IntoMap
    @FragmentKey(VideoBrowserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(
            Subcomponent.Builder builder
    );
}
