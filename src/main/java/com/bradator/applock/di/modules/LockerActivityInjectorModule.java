/*
 * Has Dagger generate a child injector subcomponent and map entry for each of its five fragment
 * types. Each activity subcomponent declared alongside it installs this module, so these fragments
 * can be injected inside any of those activities.
 */
package com.bradator.applock.di.modules;

import com.bradator.applock.module.ui.locker.DefaultPinFragment;
import com.bradator.applock.module.ui.locker.LockerPinFragment;
import com.bradator.applock.module.ui.locker.PasswordLockFragment;
import com.bradator.applock.module.ui.locker.PatternLockFragment;
import com.bradator.applock.module.ui.locker.PatternLockThemeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LockerActivityInjectorModule {

    /**
     * Each generated subcomponent is a child of the activity subcomponent that installs this
     * module and sees that activity's bindings.
     */
    @ContributesAndroidInjector
    public abstract PatternLockFragment contributeFirstLockerInjector();

    @ContributesAndroidInjector
    public abstract DefaultPinFragment contributeSecondLockerInjector();

    @ContributesAndroidInjector
    public abstract PatternLockThemeFragment contributeThirdLockerInjector();

    @ContributesAndroidInjector
    public abstract LockerPinFragment contributeFourthLockerInjector();

    @ContributesAndroidInjector
    public abstract PasswordLockFragment contributeFifthLockerInjector();
}
