/*
 * Registers injection for AlbumSelectFragment as an androidx fragment. The binding maps that class
 * to the nested subcomponent builder, so each injection builds a subcomponent seeded with one
 * fragment and backed only by parent bindings.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.privatealbum.ui.selectphoto.AlbumSelectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectPhotoFragmentModule.SelectPhotoFragmentSubcomponent.class)
public abstract class SelectPhotoFragmentModule {
    private SelectPhotoFragmentModule() {
    }

    /**
     * Dagger implements this method; the map entry it creates is read by the support dispatching
     * injector.
     */
    @Binds
    @IntoMap
    @FragmentKey(AlbumSelectFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> contributeSelectPhotoFragmentInjector(
            SelectPhotoFragmentSubcomponent.SelectPhotoFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface SelectPhotoFragmentSubcomponent
            extends AndroidInjector<AlbumSelectFragment> {
        /**
         * The inherited AndroidInjector.Builder create seeds the fragment before building the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class SelectPhotoFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<AlbumSelectFragment> {
        }
    }
}
