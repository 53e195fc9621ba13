/*
 * Registers injection for NotepadActionDialog through the support fragment-injector map. The
 * binding maps the dialog's class to the nested subcomponent builder, and the subcomponent adds no
 * modules, so the dialog gets parent bindings plus itself.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.notepad.ui.edit.NotepadActionDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NoteViewFragmentModule.NoteViewFragmentSubcomponent.class)
public abstract class NoteViewFragmentModule {
    private NoteViewFragmentModule() {
    }

    /**
     * Dagger implements this abstract method; its only effect is the map entry keyed by
     * NotepadActionDialog.
     */
    @Binds
    @IntoMap
    @FragmentKey(NotepadActionDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> contributeNoteViewFragmentInjector(
            NoteViewFragmentSubcomponent.NoteViewFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface NoteViewFragmentSubcomponent
            extends AndroidInjector<NotepadActionDialog> {
        /**
         * Because it inherits AndroidInjector.Builder, each create call yields a fresh
         * subcomponent for one dialog instance.
         */
        @Subcomponent.Builder
        abstract class NoteViewFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<NotepadActionDialog> {
        }
    }
}
