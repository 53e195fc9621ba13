package com.bradator.applock.di.modules;

import com.bradator.applock.intruder.ui.IntruderDetailActivity;
import com.bradator.applock.intruder.ui.IntruderListActivity;
import com.bradator.applock.module.ui.applist.AppSearchActivity;
import com.bradator.applock.module.ui.applist.AppsActivity;
import com.bradator.applock.module.ui.install.InstallAppTipActivity;
import com.bradator.applock.module.ui.locker.AppLockerActivity;
import com.bradator.applock.module.ui.locker.PasswordActivity;
import com.bradator.applock.module.ui.locker.SecurityQuestionActivity;
import com.bradator.applock.module.ui.locker.SetPasswordActivity;
import com.bradator.applock.module.ui.setting.SettingActivity;
import com.bradator.applock.module.ui.theme.ThemeActivity;
import com.bradator.applock.ui.home.HomeActivity;
import com.bradator.applock.ui.intruder.IntruderMainActivity;
import com.bradator.notepad.ui.edit.NotepadDetailActivity;
import com.bradator.notepad.ui.main.NotepadMainActivity;
import com.bradator.notepad.ui.main.NotepadTrashActivity;
import com.bradator.notificationclean.NotificationActiveActivity;
import com.bradator.notificationclean.NotificationCleanActivity;
import com.bradator.privatealbum.ui.VaultActivity;
import com.bradator.privatealbum.ui.browser.PhotoBrowserActivity;
import com.bradator.privatealbum.ui.browser.VideoBrowserActivity;
import com.bradator.privatealbum.ui.photo.AlbumPhotosActivity;
import com.bradator.privatealbum.ui.photo.RecycleBinSelectPhotosActivity;
import com.bradator.privatealbum.ui.recycleBin.RecycleBinActivity;
import com.bradator.privatealbum.ui.selectphoto.AddHidePhotoActivity;
import com.bradator.privatealbum.ui.selectvideo.AddHideVideoActivity;
import com.bradator.privatealbum.ui.video.AlbumVideosActivity;
import com.bradator.privatealbum.ui.video.RecycleBinSelectVideosActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Each method generates a subcomponent and injector for one activity. Listed modules are visible
 * only to that activity and to fragments declared inside them. Activities that omit
 * SharedActivityModule get none of its bindings. ThemeActivity, VaultActivity,
 * AddHidePhotoActivity and VideoBrowserActivity also have hand-written modules keyed on the same
 * class. Installing one of those beside this module in one component binds that map key twice, and
 * Dagger rejects the graph.
 */
@Module
public interface ActivitiesModule {
    /**
     * HomeActivity combines MainInjectorModule with the notification bindings.
     */
    @ContributesAndroidInjector(modules = { MainInjectorModule.class, SharedActivityModule.class, NotificationInjectorModule.class})
    HomeActivity homeInjector();

    /**
     * Same module set as AppSearchActivity.
     */
    @ContributesAndroidInjector(modules = { AppListInjectorModule.class , SharedActivityModule.class})
    AppsActivity appsInjector();

    @ContributesAndroidInjector(modules = {NotepadMainDependenciesModule.class, SharedActivityModule.class})
    NotepadMainActivity notepadMainInjector();

    @ContributesAndroidInjector(modules = {NotepadDetailDependenciesModule.class, SharedActivityModule.class})
    NotepadDetailActivity notepadDetailInjector();

    @ContributesAndroidInjector(modules = { AlbumInjectorsModule.class , SharedActivityModule.class})
    VaultActivity vaultInjector();

    @ContributesAndroidInjector(modules = { BrowserActivityBindingModule.class , SharedActivityModule.class})
    PhotoBrowserActivity photoBrowserInjector();

    @ContributesAndroidInjector(modules = { SettingInjectorModule.class, SharedActivityModule.class})
    SettingActivity settingInjector();

    @ContributesAndroidInjector(modules = { RecycleBinModule.class , SharedActivityModule.class})
    RecycleBinActivity recycleBinInjector();

    /**
     * The intruder list and detail activities install no SharedActivityModule.
     */
    @ContributesAndroidInjector(modules = IntruderListDependenciesModule.class)
    IntruderListActivity intruderListInjector();

    @ContributesAndroidInjector(modules = IntruderDetailDependenciesModule.class)
    IntruderDetailActivity intruderDetailInjector();

    /**
     * IntruderBindingModule supplies the main fragment and settings dialog injectors.
     */
    @ContributesAndroidInjector(modules = { IntruderBindingModule.class , SharedActivityModule.class})
    IntruderMainActivity intruderMainInjector();

    @ContributesAndroidInjector(modules = { AlbumPhotoInjectorModule.class, SharedActivityModule.class })
    AlbumPhotosActivity albumPhotosInjector();

    @ContributesAndroidInjector(modules = { VideoInjectorModule.class , SharedActivityModule.class })
    RecycleBinSelectVideosActivity recycleBinVideosInjector();

    @ContributesAndroidInjector(modules = { VideoInjectorModule2.class , SharedActivityModule.class })
    AlbumVideosActivity albumVideosInjector();

    @ContributesAndroidInjector(modules = { AppListInjectorModule.class , SharedActivityModule.class})
    AppSearchActivity appSearchInjector();

    /**
     * AppLockerActivity uses LockerInjectorModule2 alone. SetPasswordActivity uses
     * LockerInjectorModule with the shared bindings.
     */
    @ContributesAndroidInjector(modules = LockerInjectorModule2.class)
    AppLockerActivity appLockerInjector();

    /**
     * Only the shared bindings, with no screen-specific module.
     */
    @ContributesAndroidInjector(modules = SharedActivityModule.class)
    PasswordActivity passwordInjector();

    @ContributesAndroidInjector(modules = { LockerInjectorModule.class, SharedActivityModule.class})
    SetPasswordActivity setPasswordInjector();

    /**
     * Reuses HomeActivity's MainInjectorModule, without SharedActivityModule.
     */
    @ContributesAndroidInjector(modules = MainInjectorModule.class)
    SecurityQuestionActivity securityQuestionInjector();

    @ContributesAndroidInjector(modules = InstallInjectorsModule.class)
    InstallAppTipActivity installAppTipInjector();

    @ContributesAndroidInjector(modules = { ThemeInjectorModule.class, SharedActivityModule.class })
    ThemeActivity themeInjector();

    /**
     * Both add-hide activities install only their own selection module.
     */
    @ContributesAndroidInjector(modules = SelectPhotoBindingModule.class)
    AddHidePhotoActivity addHidePhotoInjector();

    @ContributesAndroidInjector(modules = SelectVideoBindingModule.class)
    AddHideVideoActivity addHideVideoInjector();

    @ContributesAndroidInjector(modules = { BrowserInjectorsModule.class , SharedActivityModule.class})
    VideoBrowserActivity videoBrowserInjector();

    @ContributesAndroidInjector(modules = { PhotoInjectorModule.class , SharedActivityModule.class})
    RecycleBinSelectPhotosActivity recycleBinPhotosInjector();

    /**
     * Notification clean and active screens each install only their own module.
     */
    @ContributesAndroidInjector(modules = NotificationCleanInjectorModule.class)
    NotificationCleanActivity notificationCleanInjector();

    @ContributesAndroidInjector(modules = NotificationInjectorModule.class)
    NotificationActiveActivity notificationActiveInjector();

    @ContributesAndroidInjector(modules = { NotepadTrashDependenciesModule.class, SharedActivityModule.class})
    NotepadTrashActivity notepadTrashInjector();
}
