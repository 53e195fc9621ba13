/*
 * Wires activity injection for dagger.android. Each @ContributesAndroidInjector method makes
 * Dagger generate an injector factory and bind it into the activity injector map under the
 * method's return type. At runtime, injecting an activity looks up its own class in that map, so
 * injection fails for an activity that has no entry here or in a hand-written module. AppComponent
 * installs this module, so every generated subcomponent is a child of AppComponent and sees App
 * and the singleton bindings. None of the methods adds a scope annotation.
 */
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
 * LockerActivityInjectorModule get none of its bindings. ThemeActivity, VaultActivity,
 * AddHidePhotoActivity and VideoBrowserActivity also have hand-written modules keyed on the same
 * class. Installing one of those beside this module in one component binds that map key twice, and
 * Dagger rejects the graph.
 */
@Module
public interface ActivitiesModule {
    /**
     * Home also installs NotificationInjectorModule, which NotificationActiveActivity uses alone;
     * each activity gets its own copy of those bindings, not a shared one.
     */
    @ContributesAndroidInjector(modules = { MainInjectorModule.class, LockerActivityInjectorModule.class, NotificationInjectorModule.class})
    HomeActivity homeInjector();

    /**
     * AppListInjectorModule is installed again for AppSearchActivity, and the two subcomponents
     * are independent, so neither sees objects created inside the other.
     */
    @ContributesAndroidInjector(modules = { AppListInjectorModule.class , LockerActivityInjectorModule.class})
    AppsActivity appsInjector();

    @ContributesAndroidInjector(modules = {NotepadMainInjectorModule.class, LockerActivityInjectorModule.class})
    NotepadMainActivity notepadMainInjector();

    /**
     * This screen uses NoteEditBindingModule rather than NotepadMainInjectorModule, and
     * NotepadTrashActivity below uses a third module, NotepadEditorModule.
     */
    @ContributesAndroidInjector(modules = {NoteEditBindingModule.class, LockerActivityInjectorModule.class})
    NotepadDetailActivity notepadDetailInjector();

    @ContributesAndroidInjector(modules = { AlbumInjectorsModule.class , LockerActivityInjectorModule.class})
    VaultActivity vaultInjector();

    @ContributesAndroidInjector(modules = { BrowserActivityBindingModule.class , LockerActivityInjectorModule.class})
    PhotoBrowserActivity photoBrowserInjector();

    @ContributesAndroidInjector(modules = { SettingInjectorModule.class, LockerActivityInjectorModule.class})
    SettingActivity settingInjector();

    @ContributesAndroidInjector(modules = { RecycleBinModule.class , LockerActivityInjectorModule.class})
    RecycleBinActivity recycleBinInjector();

    /**
     * The intruder list and detail activities install no LockerActivityInjectorModule.
     */
    @ContributesAndroidInjector(modules = IntruderListDependenciesModule.class)
    IntruderListActivity intruderListInjector();

    @ContributesAndroidInjector(modules = IntruderDetailDependenciesModule.class)
    IntruderDetailActivity intruderDetailInjector();

    @ContributesAndroidInjector(modules = { IntruderBindingModule.class , LockerActivityInjectorModule.class})
    IntruderMainActivity intruderMainInjector();

    @ContributesAndroidInjector(modules = { AlbumPhotoInjectorModule.class, LockerActivityInjectorModule.class })
    AlbumPhotosActivity albumPhotosInjector();

    /**
     * VideoInjectorModule here and VideoInjectorModule2 for AlbumVideosActivity are separate
     * modules, so a change to one leaves the other screen's wiring as it is.
     */
    @ContributesAndroidInjector(modules = { VideoInjectorModule.class , LockerActivityInjectorModule.class })
    RecycleBinSelectVideosActivity recycleBinVideosInjector();

    @ContributesAndroidInjector(modules = { VideoInjectorModule2.class , LockerActivityInjectorModule.class })
    AlbumVideosActivity albumVideosInjector();

    @ContributesAndroidInjector(modules = { AppListInjectorModule.class , LockerActivityInjectorModule.class})
    AppSearchActivity appSearchInjector();

    /**
     * AppLockerActivity installs only LockerInjectorModule2, SetPasswordActivity pairs
     * LockerInjectorModule with LockerActivityInjectorModule, and PasswordActivity installs
     * LockerActivityInjectorModule alone.
     */
    @ContributesAndroidInjector(modules = LockerInjectorModule2.class)
    AppLockerActivity appLockerInjector();

    @ContributesAndroidInjector(modules = LockerActivityInjectorModule.class)
    PasswordActivity passwordInjector();

    @ContributesAndroidInjector(modules = { LockerInjectorModule.class, LockerActivityInjectorModule.class})
    SetPasswordActivity setPasswordInjector();

    /**
     * Reuses HomeActivity's MainInjectorModule, without LockerActivityInjectorModule.
     */
    @ContributesAndroidInjector(modules = MainInjectorModule.class)
    SecurityQuestionActivity securityQuestionInjector();

    /**
     * Gets only InstallInjectorsModule, so it sees nothing from LockerActivityInjectorModule.
     */
    @ContributesAndroidInjector(modules = InstallInjectorsModule.class)
    InstallAppTipActivity installAppTipInjector();

    @ContributesAndroidInjector(modules = { ThemeInjectorModule.class, LockerActivityInjectorModule.class })
    ThemeActivity themeInjector();

    /**
     * The two add-hide screens each install only their own selection module, so neither gets the
     * LockerActivityInjectorModule bindings that most activities here receive.
     */
    @ContributesAndroidInjector(modules = SelectPhotoBindingModule.class)
    AddHidePhotoActivity addHidePhotoInjector();

    @ContributesAndroidInjector(modules = SelectVideoBindingModule.class)
    AddHideVideoActivity addHideVideoInjector();

    /**
     * BrowserInjectorsModule serves VideoBrowserActivity, while PhotoBrowserActivity above uses
     * BrowserActivityBindingModule.
     */
    @ContributesAndroidInjector(modules = { BrowserInjectorsModule.class , LockerActivityInjectorModule.class})
    VideoBrowserActivity videoBrowserInjector();

    @ContributesAndroidInjector(modules = { PhotoInjectorModule.class , LockerActivityInjectorModule.class})
    RecycleBinSelectPhotosActivity recycleBinPhotosInjector();

    /**
     * The clean screen is a NeedPswdActivity, so it also gets the lock fragments; the active screen
     * installs only its own module.
     */
    @ContributesAndroidInjector(modules = {NotificationCleanInjectorModule.class, LockerActivityInjectorModule.class})
    NotificationCleanActivity notificationCleanInjector();

    @ContributesAndroidInjector(modules = NotificationInjectorModule.class)
    NotificationActiveActivity notificationActiveInjector();

    /**
     * Trash installs NotepadEditorModule, not the NotepadMainInjectorModule used by
     * NotepadMainActivity, so the two notepad screens are wired separately.
     */
    @ContributesAndroidInjector(modules = { NotepadEditorModule.class, LockerActivityInjectorModule.class})
    NotepadTrashActivity notepadTrashInjector();
}
