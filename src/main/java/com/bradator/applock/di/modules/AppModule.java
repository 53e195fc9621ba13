/*
 * Supplies the application-wide singletons: the App object under its Application and Context
 * types, two settings stores, a remote config client, two Room databases with their DAOs, use-case
 * executors, a preferences helper and a view-model factory. Dagger fills method parameters from
 * other providers here, so a DAO request first builds its database and a Context request feeds
 * both settings providers. Every method is @Singleton, so each value is created at most once per
 * owning component.
 */
package com.bradator.applock.di.modules;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.bradator.applock.App;
import com.bradator.applock.di.components.MainComponent;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.notepad.db.NotepadDao;
import com.bradator.notepad.db.NotepadDb;
import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.db.PrivatePhotoDb;
import com.tools.rxutils.usecase.executor.Executor;
import com.tools.rxutils.usecase.executor.UseCaseUtils;
import com.tools.rxutils.usecase.executor.impl.ExecutorImpl;
import com.tools.rxutils.usecase.executor.impl.UseCaseUtilsImpl;

import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;
import settings.SettingsStore;
import viewmodel.ComponentViewModelFactory;

@Module(subcomponents = {MainComponent.class})
public class AppModule {
    @Provides
    @Singleton
    AppSettings provideSettings(Context context) {
        return AppSettings.getInstance(context);
    }

    @Provides
    @Singleton
    Application provideApplication(App application) {
        // The same App object is returned here and by provideContext, so Application and Context
        // injections share one instance.
        return application;
    }

    @Provides
    @Singleton
    Context provideContext(App application) {
        return application;
    }

    @Provides
    @Singleton
    FirebaseRemoteConfig provideRemoteConfig() {
        // Fetches may run as often as every 30 seconds; the settings and defaults calls return
        // tasks that are not awaited, so the instance can be handed out before either has
        // finished.
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(30)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        return mFirebaseRemoteConfig;
    }

    @Provides
    @Singleton
    SettingsStore provideSettingsStore(Context context) {
        return SettingsStore.getInstance(context);
    }

    @Provides
    @Singleton
    NotepadDao provideNotepadDao(NotepadDb notePadDb) {
        return notePadDb.getNotepadDao();
    }

    @Provides
    @Singleton
    NotepadDb provideNotepadDb(App application) {
        // When no migration path exists for a schema version change, Room drops and recreates the
        // notepad tables, losing saved notes, instead of throwing.
        return Room.databaseBuilder(application,
                NotepadDb.class, "notepad_db").fallbackToDestructiveMigration().build();
    }

    @Provides
    @Singleton
    UseCaseUtils provideUseCaseExecutor() {
        return new UseCaseUtilsImpl();
    }

    @Provides
    @Singleton
    PrivateMediaDao providePrivatePhotoDao(PrivatePhotoDb privatePhotoDb) {
        return privatePhotoDb.getPrivateMediaDao();
    }

    @Provides
    @Singleton
    PrivatePhotoDb providePrivatePhotoDb(App application) {
        // Same destructive fallback as the notepad database, applied to the "vaults_db" file
        // behind PrivateMediaDao.
        return Room.databaseBuilder(application,
                PrivatePhotoDb.class, "vaults_db").fallbackToDestructiveMigration().build();
    }

    @Provides
    @Singleton
    SPUtils provideAppUtils() {
        return SPUtils.getInstance();
    }

    @Provides
    @Singleton
    Executor provideUseCaseScheduler() {
        return new ExecutorImpl();
    }

    @Provides
    @Singleton
    ViewModelProvider.Factory provideViewModelFactory(MainComponent.Builder viewModelSubComponent) {
        // The MainComponent subcomponent is built once, because this provider is a singleton, and
        // every view model the factory creates comes from that one instance.
        return new ComponentViewModelFactory(viewModelSubComponent.build());
    }

    @Provides
    @Singleton
    AppLockRepository provideAppRepository(App administrator) {
        return AppLockRepository.getInstance(administrator);
    }
}
