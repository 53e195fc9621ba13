/*
 * Registers injection for IntruderSettingDialog as an androidx fragment. Its subcomponent builder
 * goes into the support fragment-injector map under the dialog's class, and each injection builds
 * a subcomponent with no extra modules beyond the parent's bindings.
 */
package com.bradator.applock.di.modules;

import androidx.fragment.app.Fragment;

import com.bradator.applock.intruder.ui.IntruderSettingDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntruderFragmentModule2.IntruderFragmentSubcomponent.class)
public abstract class IntruderFragmentModule2 {
    private IntruderFragmentModule2() {
    }

    /**
     * FragmentKey comes from dagger.android.support, so the entry lands in the map for androidx
     * Fragment factories, not the framework one.
     */
    @Binds
    @IntoMap
    @FragmentKey(IntruderSettingDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> contributeIntruderFragmentInjector(
            IntruderFragmentSubcomponent.IntruderFragmentSubcomponentBuilder builder);

    /**
     * No modules are listed, so the dialog is injected only from parent bindings plus itself.
     */
    @Subcomponent
    public interface IntruderFragmentSubcomponent
            extends AndroidInjector<IntruderSettingDialog> {
        @Subcomponent.Builder
        abstract class IntruderFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<IntruderSettingDialog> {
        }
    }
}
