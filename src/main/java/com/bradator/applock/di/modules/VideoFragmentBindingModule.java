/*
 * Registers PrivateVideoFragment's injector factory in the support-fragment injector map, keyed by
 * the fragment's class.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.privatealbum.ui.video.PrivateVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoFragmentBindingModule.Subcomponent.class)
public abstract class VideoFragmentBindingModule {
    private VideoFragmentBindingModule() {
    }

    /**
     * Declares no modules, so the fragment gets only bindings visible from the parent component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PrivateVideoFragment> {
        /**
         * Creation through this builder seeds the fragment instance, builds the subcomponent and
         * then injects the fragment.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrivateVideoFragment> {
        }
    }

    // Bind the injector factory instead of the fragment itself.
    @Binds
    @IntoMap
    @FragmentKey(PrivateVideoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(
            Subcomponent.Builder builder
    );
}
