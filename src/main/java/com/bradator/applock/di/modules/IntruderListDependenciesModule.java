package com.bradator.applock.di.modules;

import com.bradator.applock.intruder.ui.IntruderListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Container for all Intruder list fragment dependencies.
 * <p>Creates a new sub-component that is specific to all Intruder list fragments.</p>
 */
@Module
public abstract class IntruderListDependenciesModule {

    /**
     * Generates the injector subcomponent for IntruderListFragment and registers it under that
     * class key.
     */
    @ContributesAndroidInjector
    public abstract IntruderListFragment bindIntruderActivity();
}
