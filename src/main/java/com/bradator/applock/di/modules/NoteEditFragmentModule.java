/*
 * Registers injection for NotepadDetailFragment as an androidx fragment by mapping its class to a
 * nested subcomponent builder. Each injection seeds the fragment and builds a subcomponent with no
 * modules of its own, so the fragment draws everything else from the parent.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.notepad.ui.edit.NotepadDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NoteEditFragmentModule.NoteEditFragmentSubcomponent.class)
public abstract class NoteEditFragmentModule {
    private NoteEditFragmentModule() {
    }

    /**
     * The builder's type is the value and the fragment class is the key; dispatching injection
     * uses the fragment's runtime class to find it.
     */
    @Binds
    @IntoMap
    @FragmentKey(NotepadDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> contributeNoteEditFragmentInjector(
            NoteEditFragmentSubcomponent.NoteEditFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface NoteEditFragmentSubcomponent
            extends AndroidInjector<NotepadDetailFragment> {
        /**
         * The inherited create method seeds the fragment and builds the subcomponent, so no
         * members are declared here.
         */
        @Subcomponent.Builder
        abstract class NoteEditFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<NotepadDetailFragment> {
        }
    }
}
