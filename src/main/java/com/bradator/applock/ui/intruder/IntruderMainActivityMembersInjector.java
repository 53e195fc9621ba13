/*
 * Sets the single injected field of IntruderMainActivity, its fragment injector, from a Dagger
 * provider. create and the constructor only store the provider. injectMembers asks it for one
 * value per call and assigns it through a static helper, which can also be used on its own. The
 * field must therefore be visible from this package.
 */
package com.bradator.applock.ui.intruder;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IntruderMainActivityMembersInjector implements MembersInjector<IntruderMainActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public IntruderMainActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<IntruderMainActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new IntruderMainActivityMembersInjector(dispatchingAndroidInjectorProvider);
    }

    /**
     * Writes straight to fragmentInjector, which is what supportFragmentInjector returns to
     * fragments later.
     */
    public static void injectDispatchingAndroidInjector(IntruderMainActivity intruderMainActivity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        intruderMainActivity.fragmentInjector = dispatchingAndroidInjector;
    }

    /**
     * Each call asks the provider for a value once, so re-injecting replaces the field with
     * whatever the provider returns then.
     */
    @Override
    public void injectMembers(IntruderMainActivity intruderMainActivity) {
        injectDispatchingAndroidInjector(intruderMainActivity, this.dispatchingAndroidInjectorProvider.get());
    }
}
