/*
 * Has dagger-android generate one injector subcomponent for each of seven fragments:
 * GuideAppsFragment, GuideWelcomeFragment, FingerprintSetupFragment, InitPasswordFragment,
 * SecurityQuestionFragment, HomeFragment and DrawFragment. The return types set the keys; the
 * method names have no effect on wiring. Installing it next to a module that binds one of these
 * classes by hand in the same component duplicates that key.
 */
package com.bradator.applock.di.modules;

import com.bradator.applock.module.ui.guide.GuideAppsFragment;
import com.bradator.applock.module.ui.guide.GuideWelcomeFragment;
import com.bradator.applock.module.ui.locker.FingerprintSetupFragment;
import com.bradator.applock.module.ui.locker.InitPasswordFragment;
import com.bradator.applock.module.ui.locker.SecurityQuestionFragment;
import com.bradator.applock.ui.home.DrawFragment;
import com.bradator.applock.ui.home.HomeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainInjectorModule {

    @ContributesAndroidInjector
    public abstract GuideAppsFragment contributeGuideInjector();


    @ContributesAndroidInjector
    public abstract GuideWelcomeFragment contributeGuideIntroInjector();

    @ContributesAndroidInjector
    public abstract FingerprintSetupFragment contributeLockerInjector();

    @ContributesAndroidInjector
    public abstract InitPasswordFragment contributeLockerNavInjector();

    @ContributesAndroidInjector
    public abstract SecurityQuestionFragment contributeLockerMainInjector();

    @ContributesAndroidInjector
    public abstract HomeFragment contributeHomeMainInjector();

    @ContributesAndroidInjector
    public abstract DrawFragment contributeHomeInjector();
}
