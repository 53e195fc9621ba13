package com.bradator.applock.di.modules;

import com.bradator.applock.intruder.ui.IntruderPagerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Container for all Intruder pager fragment dependencies.
 * <p>Creates a new sub-component that is specific to all Intruder pager fragments.</p>
 */
@Module
public abstract class IntruderDetailDependenciesModule {

    /**
     * Generates a subcomponent for IntruderPagerFragment. IntruderFragmentBindingModule binds the
     * same map key, so one component cannot install both.
     */
    @ContributesAndroidInjector
    public abstract IntruderPagerFragment bindIntruderActivity();
}
