/*
 * Generates injector subcomponents for five fragments: LockerFragment, PatternLockFragment,
 * DefaultPinFragment, PatternLockThemeFragment and LockerPinFragment. Each injector is tied to the
 * method's return type, not to its name, so the names here do not tell which fragment each method
 * covers.
 */
package com.bradator.applock.di.modules;

import com.bradator.applock.module.ui.locker.DefaultPinFragment;
import com.bradator.applock.module.ui.locker.LockerFragment;
import com.bradator.applock.module.ui.locker.LockerPinFragment;
import com.bradator.applock.module.ui.locker.PatternLockFragment;
import com.bradator.applock.module.ui.locker.PatternLockThemeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LockerInjectorModule2 {

    @ContributesAndroidInjector
    public abstract LockerFragment contributeLockerListInjector();

    @ContributesAndroidInjector
    public abstract PatternLockFragment contributeLockerSetInjector();

    @ContributesAndroidInjector
    public abstract DefaultPinFragment contributeLockerPatternInjector();

    @ContributesAndroidInjector
    public abstract PatternLockThemeFragment contributeLockerPinInjector();

    @ContributesAndroidInjector
    public abstract LockerPinFragment contributeLockerOtherInjector();

}
