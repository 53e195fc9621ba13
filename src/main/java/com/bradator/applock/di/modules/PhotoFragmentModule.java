/*
 * Keys RecycleBinPhotosFragment in the support fragment injector map to the builder of a
 * subcomponent with no modules, in the same shape as the other hand-written fragment modules.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.privatealbum.ui.photo.RecycleBinPhotosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PhotoFragmentModule.Subcomponent.class)
public abstract class PhotoFragmentModule {

    private PhotoFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(RecycleBinPhotosFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAlbumPhotoFragment(
            Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<RecycleBinPhotosFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecycleBinPhotosFragment> {
        }
    }
}
