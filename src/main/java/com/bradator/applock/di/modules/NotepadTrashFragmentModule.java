/*
 * Registers NotepadDeleteDialog in the fragment-injector map under its class, so the dialog is
 * injected the same way as any other fragment, through the nested subcomponent built by its
 * builder.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.notepad.ui.main.NotepadDeleteDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                NotepadTrashFragmentModule.NotepadTrashFragmentSubcomponent.class
        }
)
public abstract class NotepadTrashFragmentModule {

    private NotepadTrashFragmentModule() {

    }

    // The map holds factories for androidx Fragment subtypes, so the keyed class must extend that
    // Fragment for this binding to compile.
    @Binds
    @IntoMap
    @FragmentKey(NotepadDeleteDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindNotepadTrashFragmentInjector(NotepadTrashFragmentSubcomponent.NotepadTrashFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface NotepadTrashFragmentSubcomponent extends AndroidInjector<NotepadDeleteDialog> {

        @Subcomponent.Builder
        abstract class NotepadTrashFragmentSubcomponentBuilder extends AndroidInjector.Builder<NotepadDeleteDialog> {

        }
    }
}
