/*
 * Registers injection for NotepadListFragment as an androidx fragment. The binding maps that class
 * to the nested subcomponent builder, and each injection seeds the fragment and builds a
 * subcomponent with no modules of its own.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.notepad.ui.main.NotepadListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotepadMainFragmentModule.NotepadMainFragmentSubcomponent.class)
public abstract class NotepadMainFragmentModule {
    private NotepadMainFragmentModule() {
    }

    /**
     * Dispatching injection matches on the fragment's exact runtime class, so a subclass of
     * NotepadListFragment would not find this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(NotepadListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> contributeNotepadMainFragmentInjector(
            NotepadMainFragmentSubcomponent.NotepadMainFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface NotepadMainFragmentSubcomponent
            extends AndroidInjector<NotepadListFragment> {
        /**
         * No members are declared; the inherited create seeds and builds in one call.
         */
        @Subcomponent.Builder
        abstract class NotepadMainFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<NotepadListFragment> {
        }
    }
}
