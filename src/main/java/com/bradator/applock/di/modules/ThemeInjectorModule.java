/*
 * Generates injector subcomponents for ThemeTabsFragment, ThemePageFragment and
 * ThemePreviewFragment, so all three can be injected from whichever component installs this
 * module.
 */
package com.bradator.applock.di.modules;

import com.bradator.applock.module.ui.theme.ThemePageFragment;
import com.bradator.applock.module.ui.theme.ThemePreviewFragment;
import com.bradator.applock.module.ui.theme.ThemeTabsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ThemeInjectorModule {

    @ContributesAndroidInjector
    public abstract ThemeTabsFragment contributeThemeInjector();

    @ContributesAndroidInjector
    public abstract ThemePageFragment contributeThemeDetailInjector();

    @ContributesAndroidInjector
    public abstract ThemePreviewFragment contributeThemePreviewInjector();

}
