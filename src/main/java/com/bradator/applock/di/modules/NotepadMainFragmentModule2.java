/*
 * Puts NotepadTrashFragment into the fragment-injector map under its class, with this module's
 * nested subcomponent builder as value, so the dispatching injector can build a subcomponent and
 * inject that fragment.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.notepad.ui.main.NotepadTrashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                NotepadMainFragmentModule2.NotepadMainFragmentSubcomponent.class
        }
)
public abstract class NotepadMainFragmentModule2 {

    private NotepadMainFragmentModule2() {

    }

    // The key follows the @FragmentKey class, not the method or module name.
    @Binds
    @IntoMap
    @FragmentKey(NotepadTrashFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindNotepadMainFragmentInjector(NotepadMainFragmentSubcomponent.NotepadMainFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface NotepadMainFragmentSubcomponent extends AndroidInjector<NotepadTrashFragment> {

        @Subcomponent.Builder
        abstract class NotepadMainFragmentSubcomponentBuilder extends AndroidInjector.Builder<NotepadTrashFragment> {

        }
    }
}
