/*
 * Has dagger-android generate one injector subcomponent each for AppsFragment and
 * AppSearchFragment in whichever component installs this module.
 */
package com.bradator.applock.di.modules;

import com.bradator.applock.module.ui.applist.AppSearchFragment;
import com.bradator.applock.module.ui.applist.AppsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AppListInjectorModule {

    @ContributesAndroidInjector
    public abstract AppsFragment contributeAppListItemInjector();

    @ContributesAndroidInjector
    public abstract AppSearchFragment contributeAppListInjector();
}
