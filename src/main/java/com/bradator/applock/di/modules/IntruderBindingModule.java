/*
 * Contributes injectors for IntruderMainFragment and IntruderSettingDialog; ActivitiesModule
 * installs this module only for IntruderMainActivity, so both become children of that activity's
 * subcomponent.
 */
package com.bradator.applock.di.modules;

import com.bradator.applock.intruder.ui.IntruderMainFragment;
import com.bradator.applock.intruder.ui.IntruderSettingDialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
abstract public class IntruderBindingModule {
    @ContributesAndroidInjector
    abstract IntruderMainFragment bindIntruderItemFragment();

    @ContributesAndroidInjector
    abstract IntruderSettingDialog bindIntruderListItem();


}
