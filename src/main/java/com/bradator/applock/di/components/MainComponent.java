/*
 * Dagger subcomponent whose provision methods return view models built from the bindings this
 * subcomponent inherits and from @Inject constructors. The subcomponent carries no scope
 * annotation, so an unscoped view model comes back as a new instance on each call. The nested
 * builder takes no arguments and only builds.
 */
package com.bradator.applock.di.components;

import com.bradator.applock.intruder.ui.IntruderViewModel;
import com.bradator.applock.module.ui.applist.AppListViewModel;
import com.bradator.applock.module.ui.guide.GuideAppsViewModel;
import com.bradator.applock.module.ui.guide.GuideWelcomeViewModel;
import com.bradator.applock.module.ui.locker.LockerViewModel;
import com.bradator.applock.module.ui.locker.LockerViewModel2;
import com.bradator.applock.module.ui.setting.SettingViewModel;
import com.bradator.applock.module.ui.theme.ThemeViewModel;
import com.bradator.applock.ui.home.MainViewModel;
import com.bradator.notepad.ui.edit.NotepadEditViewModel;
import com.bradator.notepad.ui.main.NotepadMainViewModel;
import com.bradator.notificationclean.NotificationListViewModel;
import com.bradator.privatealbum.ui.browser.BrowserViewModel;
import com.bradator.privatealbum.ui.browser.VideoBrowserViewModel;
import com.bradator.privatealbum.ui.photo.AlbumPhotosViewModel;
import com.bradator.privatealbum.ui.photo.PhotoAlbumHideViewModel;
import com.bradator.privatealbum.ui.photo.RecycleBinPhotosViewModel;
import com.bradator.privatealbum.ui.selectphoto.SelectPhotoViewModel;
import com.bradator.privatealbum.ui.selectvideo.SelectVideoViewModel;
import com.bradator.privatealbum.ui.video.RecycleBinVideoViewModel;
import com.bradator.privatealbum.ui.video.VaultUninstallTipViewModel;
import com.bradator.privatealbum.ui.video.VideoAlbumViewModel;

import dagger.Subcomponent;

/**
 * Exposes every view model; ComponentViewModelFactory picks the method by its return type.
 */
@Subcomponent
public interface MainComponent {

    /**
     * Dagger resolves each provision method by its return type alone; the method name plays no
     * part in which binding is used.
     */
    AppListViewModel exposeAppList();

    LockerViewModel exposeLocker();

    GuideWelcomeViewModel exposeGuide();

    GuideAppsViewModel exposeRemoteFragment();

    VideoAlbumViewModel exposeAlbumVideo();

    RecycleBinPhotosViewModel exposePhotoList();

    RecycleBinVideoViewModel exposeVideoList();

    PhotoAlbumHideViewModel exposeAlbumPhoto();

    AlbumPhotosViewModel exposeAlbumPhotoList();

    BrowserViewModel exposeBrowser();

    VideoBrowserViewModel exposeBrowserPhoto();

    ThemeViewModel exposeTheme();

    SelectVideoViewModel exposeSelectVideo();

    NotificationListViewModel exposeNotificationClean();

    SelectPhotoViewModel exposeSelectPhoto();

    IntruderViewModel exposeIntruder();

    MainViewModel exposeHome();

    SettingViewModel exposeSetting();

    LockerViewModel2 exposeLocker2();

    VaultUninstallTipViewModel exposeVideoEditor();

    NotepadMainViewModel exposeNotepadMain();

    /**
     * A view model type reached through this interface needs its own method here; no type is
     * picked up automatically.
     */
    NotepadEditViewModel exposeNotepadEdit();

    @Subcomponent.Builder
    interface Builder {
        MainComponent build();
    }
}
