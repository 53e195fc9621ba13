/*
 * Registers an injector for VaultActivity by hand, keyed by its class. Its subcomponent installs
 * AlbumInjectorsModule and LockerActivityInjectorModule, the same pair that vaultInjector lists in
 * ActivitiesModule.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.privatealbum.ui.VaultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VaultActivityModule.Subcomponent.class)
public abstract class VaultActivityModule {

    private VaultActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VaultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindVaultActivity(
            Subcomponent.Builder builder);

    /**
     * Any fragment injector contributed by either module becomes a child of this subcomponent and
     * sees the bindings of both modules.
     */
    @dagger.Subcomponent(modules = {
            AlbumInjectorsModule.class,
            LockerActivityInjectorModule.class
    })
    public interface Subcomponent extends AndroidInjector<VaultActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VaultActivity> {
        }
    }
}
