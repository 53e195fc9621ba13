/*
 * Maps Android layout resource ids to the data-binding classes that wrap inflated views, following
 * the androidx DataBinderMapper contract. A static table turns each of the app's layout ids into a
 * dense internal id from 1 to 69. getDataBinder divides that id into one of two groups of 50 and
 * calls the matching factory method. Each factory method checks the root view's tag string before
 * it constructs a binding. The nested LayoutTagMap answers the reverse question, from tag string
 * to layout id, and ViewNameMap turns small binding-variable ids into names. Every table is filled
 * once in a static initializer and is only read afterwards within this class.
 */
package com.bradator.applock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradator.applock.databinding.AccessibilityTipBindingImpl;
import com.bradator.applock.databinding.ActivityOpenPermissionTipBindingImpl;
import com.bradator.applock.databinding.ActivityTabsBinding;
import com.bradator.applock.databinding.AppBarPageBindingImpl;
import com.bradator.applock.databinding.AppBarSheetBindingImpl;
import com.bradator.applock.databinding.AppListActivityBinding;
import com.bradator.applock.databinding.BigAdFragmentBindingImpl;
import com.bradator.applock.databinding.BottomSaveListBindingImpl;
import com.bradator.applock.databinding.BottomTitleDescBinding;
import com.bradator.applock.databinding.CleanBinding;
import com.bradator.applock.databinding.DeleteDialogBindingImpl;
import com.bradator.applock.databinding.DialogFilesPermissionBindingImpl;
import com.bradator.applock.databinding.DialogRatingBindingImpl;
import com.bradator.applock.databinding.DialogUpgradeInfoBindingImpl;
import com.bradator.applock.databinding.FingerprintLockBinding;
import com.bradator.applock.databinding.FragmentAppListBindingImpl;
import com.bradator.applock.databinding.FragmentAppLockerBindingImpl;
import com.bradator.applock.databinding.FragmentAppsBinding;
import com.bradator.applock.databinding.FragmentInitPingerprintBindingImpl;
import com.bradator.applock.databinding.FragmentIntruderPagerBinding;
import com.bradator.applock.databinding.FragmentPhotoAlbumBindingImpl;
import com.bradator.applock.databinding.FragmentPrivateVideoBinding;
import com.bradator.applock.databinding.FragmentThemePageBindingImpl;
import com.bradator.applock.databinding.FragmentVaultBinding;
import com.bradator.applock.databinding.FrameContainerBinding;
import com.bradator.applock.databinding.ImagePreviewBinding;
import com.bradator.applock.databinding.IntruderBindingImpl;
import com.bradator.applock.databinding.IntruderPhotoFragmentBindingImpl;
import com.bradator.applock.databinding.ItemPhotoAlbumBindingImpl;
import com.bradator.applock.databinding.Lock9ViewBinding;
import com.bradator.applock.databinding.LockPanelBinding;
import com.bradator.applock.databinding.LockResetBindingImpl;
import com.bradator.applock.databinding.MainScreenBindingImpl;
import com.bradator.applock.databinding.MainTabsBinding;
import com.bradator.applock.databinding.MessageDialogBinding;
import com.bradator.applock.databinding.NewAppItemBinding;
import com.bradator.applock.databinding.NoteActionsBindingImpl;
import com.bradator.applock.databinding.NoteListBinding;
import com.bradator.applock.databinding.NotepadEditorBindingImpl;
import com.bradator.applock.databinding.NotepadTrashBindingImpl;
import com.bradator.applock.databinding.NotificationItemBinding;
import com.bradator.applock.databinding.NumberLockerBinding;
import com.bradator.applock.databinding.NumberPickerDialogBindingImpl;
import com.bradator.applock.databinding.OkDialogBinding;
import com.bradator.applock.databinding.PackageDialogBindingImpl;
import com.bradator.applock.databinding.PackageIconDialogBinding;
import com.bradator.applock.databinding.PatternLockSetupBinding;
import com.bradator.applock.databinding.PatternSkinFragmentBinding;
import com.bradator.applock.databinding.PhotoHideGuideBindingImpl;
import com.bradator.applock.databinding.PhotoHideRecyclerBinding;
import com.bradator.applock.databinding.PinLockBinding;
import com.bradator.applock.databinding.RateDialogBinding;
import com.bradator.applock.databinding.RateDialogBinding3;
import com.bradator.applock.databinding.RecycleBinPhotoBinding;
import com.bradator.applock.databinding.ResetPasswordBinding;
import com.bradator.applock.databinding.SearchBindingImpl;
import com.bradator.applock.databinding.SelectPhotosBindingImpl;
import com.bradator.applock.databinding.SettingsBinding;
import com.bradator.applock.databinding.SettingsBindingImpl;
import com.bradator.applock.databinding.SplashBinding;
import com.bradator.applock.databinding.TextShareBinding;
import com.bradator.applock.databinding.ToasterBindingImpl;
import com.bradator.applock.databinding.UninstallAppBindingImpl;
import com.bradator.applock.databinding.UninstallTipBindingImpl;
import com.bradator.applock.databinding.UsageGuideBinding;
import com.bradator.applock.databinding.VideoInfoBinding;
import com.bradator.applock.databinding.VideoPlayerPanelBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same and every lookup goes through the
 * static tables. The internal ids, the layout table, the tag table and the switch cases in the two
 * factory methods must all agree for a view to get its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 or less as an unlisted layout. The ids are consecutive and sorted
   * by layout name, so plain integer division can split them into groups of 50.
   */
  private static final int LAYOUT_ACTIVITY_ADD_HIDE_PHOTO = 1;

  /**
   * Ids 1 to 3 cover the activity_ layouts, and ids 4 to 19 cover the dialog_ layouts.
   */
  private static final int LAYOUT_ACTIVITY_OPEN_PERMISSION_TIP = 2;

  private static final int LAYOUT_ACTIVITY_SPLASH = 3;

  private static final int LAYOUT_DIALOG_ACCESSIBILITY_TIP = 4;

  private static final int LAYOUT_DIALOG_BATTERY_IGNORE = 5;

  private static final int LAYOUT_DIALOG_CLOSE = 6;

  private static final int LAYOUT_DIALOG_DEAL_FILE = 7;

  private static final int LAYOUT_DIALOG_DELETE_CHOOSE = 8;

  private static final int LAYOUT_DIALOG_EDIT_ACTION = 9;

  private static final int LAYOUT_DIALOG_FILES_PERMISSION = 10;

  private static final int LAYOUT_DIALOG_OVERLAY_PERMISSION = 11;

  private static final int LAYOUT_DIALOG_PHOTO_INFO = 12;

  private static final int LAYOUT_DIALOG_PROGRESS = 13;

  private static final int LAYOUT_DIALOG_RATING = 14;

  private static final int LAYOUT_DIALOG_SET_INTRUDER = 15;

  private static final int LAYOUT_DIALOG_THEME_GUIDE = 16;

  private static final int LAYOUT_DIALOG_TRASH_ACTION = 17;

  private static final int LAYOUT_DIALOG_UPGRADE_INFO = 18;

  private static final int LAYOUT_DIALOG_USAGE_PERMISSION = 19;

  /**
   * Id 20 sorts between the dialog_ and fragment_ layouts by name. It sits far from
   * rate_feedback_dialog at 68, and the two fall into different factory groups.
   */
  private static final int LAYOUT_FIVE_RATE_DIALOG = 20;

  /**
   * Ids 21 to 65 are the fragment_ layouts. They are the only name prefix split across both
   * factory groups: 21 to 50 go to the first group and 51 to 65 to the second.
   */
  private static final int LAYOUT_FRAGMENT_ALBUM_PHOTOS = 21;

  private static final int LAYOUT_FRAGMENT_APP_LOCKER = 22;

  private static final int LAYOUT_FRAGMENT_APP_SEARCH = 23;

  private static final int LAYOUT_FRAGMENT_APPS = 24;

  private static final int LAYOUT_FRAGMENT_BIG_AD = 25;

  private static final int LAYOUT_FRAGMENT_DEFAULT_PATTERN = 26;

  private static final int LAYOUT_FRAGMENT_DEFAULT_PIN = 27;

  private static final int LAYOUT_FRAGMENT_DEVICE_ADMIN = 28;

  private static final int LAYOUT_FRAGMENT_DRAW = 29;

  private static final int LAYOUT_FRAGMENT_GUIDE = 30;

  private static final int LAYOUT_FRAGMENT_HOME = 31;

  private static final int LAYOUT_FRAGMENT_ININSTALL_APP = 32;

  private static final int LAYOUT_FRAGMENT_INIT_PASSWORD = 33;

  private static final int LAYOUT_FRAGMENT_INIT_PINGERPRINT = 34;

  private static final int LAYOUT_FRAGMENT_INTRUDER_LIST = 35;

  private static final int LAYOUT_FRAGMENT_INTRUDER_MAIN = 36;

  private static final int LAYOUT_FRAGMENT_INTRUDER_PAGER = 37;

  private static final int LAYOUT_FRAGMENT_INTRUDER_PHOTO = 38;

  private static final int LAYOUT_FRAGMENT_LOCKER_PATTERN = 39;

  private static final int LAYOUT_FRAGMENT_LOCKER_PIN = 40;

  private static final int LAYOUT_FRAGMENT_NOTEPAD_DETAIL = 41;

  private static final int LAYOUT_FRAGMENT_NOTEPAD_LIST = 42;

  private static final int LAYOUT_FRAGMENT_NOTEPAD_TRASH = 43;

  private static final int LAYOUT_FRAGMENT_NOTIFICATION_CLEAN_ANIMATION = 44;

  private static final int LAYOUT_FRAGMENT_NOTIFICATION_CLEAN_MAIN = 45;

  private static final int LAYOUT_FRAGMENT_PASSWORD = 46;

  private static final int LAYOUT_FRAGMENT_PHOTO_ALBUM = 47;

  private static final int LAYOUT_FRAGMENT_PHOTO_BROWSER = 48;

  private static final int LAYOUT_FRAGMENT_PRIVATE_PHOTO = 49;

  /**
   * Id 50 is the highest id the division in getDataBinder sends to createFirstGroupBinding,
   * because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENT_PRIVATE_VIDEO = 50;

  /**
   * Id 51 is the first id sent to createSecondGroupBinding, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENT_RECYCLE_BIN = 51;

  private static final int LAYOUT_FRAGMENT_RECYCLE_BIN_PHOTO = 52;

  private static final int LAYOUT_FRAGMENT_RECYCLE_BIN_SELECT_PHOTOS = 53;

  private static final int LAYOUT_FRAGMENT_RECYCLE_BIN_VIDEO = 54;

  private static final int LAYOUT_FRAGMENT_SECURITY_QUESTION = 55;

  private static final int LAYOUT_FRAGMENT_SELECT_PHOTOS = 56;

  private static final int LAYOUT_FRAGMENT_SET_PASSWORD = 57;

  private static final int LAYOUT_FRAGMENT_SETTING = 58;

  private static final int LAYOUT_FRAGMENT_THEME = 59;

  private static final int LAYOUT_FRAGMENT_THEME_PAGE = 60;

  private static final int LAYOUT_FRAGMENT_THEME_PREVIEW = 61;

  private static final int LAYOUT_FRAGMENT_UNINSTALL_APP = 62;

  private static final int LAYOUT_FRAGMENT_VAULT = 63;

  private static final int LAYOUT_FRAGMENT_VIDEO_BROWSER = 64;

  private static final int LAYOUT_FRAGMENT_WELCOME = 65;

  /**
   * Ids 66 to 69 are the item_, rate_ and view_ layouts, which sort after every fragment_ layout
   * name.
   */
  private static final int LAYOUT_ITEM_APP_NOTIFICATION_INFO = 66;

  private static final int LAYOUT_ITEM_PHOTO_ALBUM = 67;

  private static final int LAYOUT_RATE_FEEDBACK_DIALOG = 68;

  /**
   * Id 69 is the highest internal id and matches the initial capacity given to layoutToInternalId
   * and tagToLayoutId. Because (69 - 1) / 50 = 1, it stays in the second group.
   */
  private static final int LAYOUT_VIEW_TOASTER = 69;

  /**
   * Keys are the app's R.layout resource ids and values are the internal ids above. The 69 is only
   * an initial capacity, and a key that was never put reads back as 0. Both getDataBinder
   * overloads read this table, and it is filled once when the class is initialized.
   */
  private static final SparseIntArray layoutToInternalId = new SparseIntArray(69);

  static {
    // Each put pairs one layout resource with its internal id, and a wrong pairing sends a view to
    // another layout's case, where the tag check throws. For example, if activity_splash were
    // mapped to 1, a root tagged "layout/activity_splash_0" would reach the case expecting
    // "layout/activity_add_hide_photo_0" and throw IllegalArgumentException.
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.activity_add_hide_photo, LAYOUT_ACTIVITY_ADD_HIDE_PHOTO);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.activity_open_permission_tip, LAYOUT_ACTIVITY_OPEN_PERMISSION_TIP);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.dialog_accessibility_tip, LAYOUT_DIALOG_ACCESSIBILITY_TIP);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.dialog_battery_ignore, LAYOUT_DIALOG_BATTERY_IGNORE);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.dialog_close, LAYOUT_DIALOG_CLOSE);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.dialog_deal_file, LAYOUT_DIALOG_DEAL_FILE);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.dialog_delete_choose, LAYOUT_DIALOG_DELETE_CHOOSE);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.dialog_edit_action, LAYOUT_DIALOG_EDIT_ACTION);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.dialog_files_permission, LAYOUT_DIALOG_FILES_PERMISSION);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.dialog_overlay_permission, LAYOUT_DIALOG_OVERLAY_PERMISSION);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.dialog_photo_info, LAYOUT_DIALOG_PHOTO_INFO);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.dialog_progress, LAYOUT_DIALOG_PROGRESS);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.dialog_rating, LAYOUT_DIALOG_RATING);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.dialog_set_intruder, LAYOUT_DIALOG_SET_INTRUDER);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.dialog_theme_guide, LAYOUT_DIALOG_THEME_GUIDE);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.dialog_trash_action, LAYOUT_DIALOG_TRASH_ACTION);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.dialog_upgrade_info, LAYOUT_DIALOG_UPGRADE_INFO);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.dialog_usage_permission, LAYOUT_DIALOG_USAGE_PERMISSION);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.five_rate_dialog, LAYOUT_FIVE_RATE_DIALOG);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_album_photos, LAYOUT_FRAGMENT_ALBUM_PHOTOS);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_app_locker, LAYOUT_FRAGMENT_APP_LOCKER);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_app_search, LAYOUT_FRAGMENT_APP_SEARCH);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_apps, LAYOUT_FRAGMENT_APPS);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_big_ad, LAYOUT_FRAGMENT_BIG_AD);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_default_pattern, LAYOUT_FRAGMENT_DEFAULT_PATTERN);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_default_pin, LAYOUT_FRAGMENT_DEFAULT_PIN);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_device_admin, LAYOUT_FRAGMENT_DEVICE_ADMIN);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_draw, LAYOUT_FRAGMENT_DRAW);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_guide, LAYOUT_FRAGMENT_GUIDE);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_ininstall_app, LAYOUT_FRAGMENT_ININSTALL_APP);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_init_password, LAYOUT_FRAGMENT_INIT_PASSWORD);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_init_pingerprint, LAYOUT_FRAGMENT_INIT_PINGERPRINT);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_intruder_list, LAYOUT_FRAGMENT_INTRUDER_LIST);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_intruder_main, LAYOUT_FRAGMENT_INTRUDER_MAIN);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_intruder_pager, LAYOUT_FRAGMENT_INTRUDER_PAGER);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_intruder_photo, LAYOUT_FRAGMENT_INTRUDER_PHOTO);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_locker_pattern, LAYOUT_FRAGMENT_LOCKER_PATTERN);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_locker_pin, LAYOUT_FRAGMENT_LOCKER_PIN);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_notepad_detail, LAYOUT_FRAGMENT_NOTEPAD_DETAIL);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_notepad_list, LAYOUT_FRAGMENT_NOTEPAD_LIST);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_notepad_trash, LAYOUT_FRAGMENT_NOTEPAD_TRASH);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_notification_clean_animation, LAYOUT_FRAGMENT_NOTIFICATION_CLEAN_ANIMATION);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_notification_clean_main, LAYOUT_FRAGMENT_NOTIFICATION_CLEAN_MAIN);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_password, LAYOUT_FRAGMENT_PASSWORD);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_photo_album, LAYOUT_FRAGMENT_PHOTO_ALBUM);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_photo_browser, LAYOUT_FRAGMENT_PHOTO_BROWSER);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_private_photo, LAYOUT_FRAGMENT_PRIVATE_PHOTO);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_private_video, LAYOUT_FRAGMENT_PRIVATE_VIDEO);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_recycle_bin, LAYOUT_FRAGMENT_RECYCLE_BIN);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_recycle_bin_photo, LAYOUT_FRAGMENT_RECYCLE_BIN_PHOTO);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_recycle_bin_select_photos, LAYOUT_FRAGMENT_RECYCLE_BIN_SELECT_PHOTOS);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_recycle_bin_video, LAYOUT_FRAGMENT_RECYCLE_BIN_VIDEO);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_security_question, LAYOUT_FRAGMENT_SECURITY_QUESTION);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_select_photos, LAYOUT_FRAGMENT_SELECT_PHOTOS);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_set_password, LAYOUT_FRAGMENT_SET_PASSWORD);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_setting, LAYOUT_FRAGMENT_SETTING);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_theme, LAYOUT_FRAGMENT_THEME);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_theme_page, LAYOUT_FRAGMENT_THEME_PAGE);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_theme_preivew, LAYOUT_FRAGMENT_THEME_PREVIEW);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_uninstall_app, LAYOUT_FRAGMENT_UNINSTALL_APP);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_vault, LAYOUT_FRAGMENT_VAULT);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_video_browser, LAYOUT_FRAGMENT_VIDEO_BROWSER);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.fragment_welcome, LAYOUT_FRAGMENT_WELCOME);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.item_app_notification_info, LAYOUT_ITEM_APP_NOTIFICATION_INFO);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.item_photo_album, LAYOUT_ITEM_PHOTO_ALBUM);
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.rate_feedback_dialog, LAYOUT_RATE_FEEDBACK_DIALOG);
    // The 69 puts here, the 69 constants and the 69 tags in LayoutTagMap move together. A new
    // layout needs an entry in all three and a case in the factory method that its internal id's
    // group selects. A layout left out of this block makes getDataBinder return null for it, even
    // if a factory case exists.
    layoutToInternalId.put(com.applock.lockapps.fingerprint.password.R.layout.view_toaster, LAYOUT_VIEW_TOASTER);
  }

  /**
   * Builds a new one-element list on every call, so a caller that changes the list touches no
   * shared state. The single entry is the base-adapters mapper from the androidx data-binding
   * library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added next, and that mapper is a new instance on
    // each call rather than a shared one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a binding-variable id into its name through ViewNameMap. Only ids 0, 1 and 2 have
   * names; any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading idToName here is the only use of ViewNameMap, so the first call of this method
    // initializes that nested class and fills its three entries before the lookup runs.
    return ViewNameMap.idToName.get(localId);
  }

  /**
   * Builds the binding for one inflated root view in three steps. It narrows layoutId to an
   * internal id, makes sure the root has a tag, then passes both to the factory for the id's
   * group, which checks the tag text and constructs the binding. It returns null for a layout id
   * this mapper does not list. It throws RuntimeException for a listed layout whose root has no
   * tag, and the factory throws IllegalArgumentException when the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unlisted layoutId gives 0 here, since SparseIntArray.get falls back to 0 when the key is
    // absent.
    int localizedLayoutId = layoutToInternalId.get(layoutId);
    // The table only holds values 1 to 69, so this test separates listed layouts from unlisted
    // ones. An unlisted id skips the tag read entirely and falls through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, not from any child. Both factory methods
      // compare this same object against the layout's expected string.
      final Object tag = view.getTag();
      // A null tag throws here before any factory runs. Missing tags therefore always surface as
      // this RuntimeException, and the factories' IllegalArgumentException covers only tags that
      // are present but wrong.
      if(tag == null) {
        // This message does not name the layout. Only the factories' exceptions include the layout
        // name and the received tag.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per factory method.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal id 50 gives (50 - 1) / 50 = 0 and lands here, as does every id
        // from 1 up to 50.
        case 0: {
          return createFirstGroupBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Internal id 51 gives (51 - 1) / 50 = 1 and lands here, and so does the highest id, 69,
        // since 68 / 50 = 1. An id of 101 or more would match neither case and fall to the null
        // return.
        case 1: {
          return createSecondGroupBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unlisted layouts, and for any internal id whose group has no case in the switch
    // above.
    return null;
  }

  /**
   * Overload for a layout whose content is an array of root views. An empty or null array returns
   * null. A listed layout whose first view has no tag throws RuntimeException. No factory method
   * is called here, so every input that does not throw gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-unlisted rule as the single-view overload.
    int localizedLayoutId = layoutToInternalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view overload, again without the layout name.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every listed or unlisted layout that passed the checks above.
    return null;
  }

  /**
   * Reverse lookup from a tag such as "layout/fragment_vault_0" to its layout resource id. It
   * returns 0 when the tag is null or is not one of the 69 listed strings, so callers can test the
   * result against 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // getLayoutId is the only reader of LayoutTagMap, so its table is filled on the first call of
    // this method, not when the outer class is initialized.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag missing from the map is
    // turned into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts the root only when its tag equals the exact
   * string "layout/" plus the layout name plus "_0", and then wraps the root in that case's
   * binding class. Any other tag, including an object that is not a String, throws
   * IllegalArgumentException naming the layout and the received tag. getDataBinder does not catch
   * that exception.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent bindingComponent, View root,
      int localizedLayoutId, Object tag) {
    // The cases switch on the same constants that layoutToInternalId stores. Together they must
    // cover exactly the ids that the division in getDataBinder routes to group 0.
    switch(localizedLayoutId) {
      // With tag "layout/activity_add_hide_photo_0", this case builds a NoItemBinding. That class
      // is written with its full package name because it is not among the imports.
      case LAYOUT_ACTIVITY_ADD_HIDE_PHOTO: {
        // The literal sits on the left of equals, so a non-String tag compares false instead of
        // throwing, and control falls through to the throw below.
        if("layout/activity_add_hide_photo_0".equals(tag)) {
          return new com.bradator.applock.databinding.NoItemBinding(bindingComponent, root);
        }
        // Example message if a splash root reached this case: "The tag for activity_add_hide_photo
        // is invalid. Received: layout/activity_splash_0".
        throw new IllegalArgumentException("The tag for activity_add_hide_photo is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_OPEN_PERMISSION_TIP: {
        if("layout/activity_open_permission_tip_0".equals(tag)) {
          return new ActivityOpenPermissionTipBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_open_permission_tip is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_SPLASH: {
        if("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_ACCESSIBILITY_TIP: {
        if("layout/dialog_accessibility_tip_0".equals(tag)) {
          return new AccessibilityTipBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_accessibility_tip is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_BATTERY_IGNORE: {
        if("layout/dialog_battery_ignore_0".equals(tag)) {
          return new PackageDialogBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_battery_ignore is invalid. Received: " + tag);
      }
      // Ids 6 and 7 build two distinct classes: MessageDialogBindingImpl here and the imported
      // MessageDialogBinding in the next case.
      case LAYOUT_DIALOG_CLOSE: {
        if("layout/dialog_close_0".equals(tag)) {
          // MessageDialogBindingImpl is written with its full package name because only
          // MessageDialogBinding is imported.
          return new com.bradator.applock.databinding.MessageDialogBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_close is invalid. Received: " + tag);
      }
      // Unlike the case before it, this one builds the imported MessageDialogBinding, which has no
      // Impl suffix.
      case LAYOUT_DIALOG_DEAL_FILE: {
        if("layout/dialog_deal_file_0".equals(tag)) {
          return new MessageDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_deal_file is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_DELETE_CHOOSE: {
        if("layout/dialog_delete_choose_0".equals(tag)) {
          return new DeleteDialogBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_choose is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_EDIT_ACTION: {
        if("layout/dialog_edit_action_0".equals(tag)) {
          return new TextShareBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_action is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_FILES_PERMISSION: {
        if("layout/dialog_files_permission_0".equals(tag)) {
          return new DialogFilesPermissionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_files_permission is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_OVERLAY_PERMISSION: {
        if("layout/dialog_overlay_permission_0".equals(tag)) {
          return new OkDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_overlay_permission is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_PHOTO_INFO: {
        if("layout/dialog_photo_info_0".equals(tag)) {
          return new VideoInfoBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_PROGRESS: {
        if("layout/dialog_progress_0".equals(tag)) {
          return new FrameContainerBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_RATING: {
        if("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_SET_INTRUDER: {
        if("layout/dialog_set_intruder_0".equals(tag)) {
          return new NumberPickerDialogBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_set_intruder is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_THEME_GUIDE: {
        if("layout/dialog_theme_guide_0".equals(tag)) {
          return new PackageIconDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_theme_guide is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_TRASH_ACTION: {
        if("layout/dialog_trash_action_0".equals(tag)) {
          return new NoteActionsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_trash_action is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_UPGRADE_INFO: {
        if("layout/dialog_upgrade_info_0".equals(tag)) {
          return new DialogUpgradeInfoBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_USAGE_PERMISSION: {
        if("layout/dialog_usage_permission_0".equals(tag)) {
          return new UsageGuideBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_usage_permission is invalid. Received: " + tag);
      }
      // Id 20 builds RateDialogBinding3. That class is separate from RateDialogBinding, which
      // rate_feedback_dialog builds in the second group.
      case LAYOUT_FIVE_RATE_DIALOG: {
        if("layout/five_rate_dialog_0".equals(tag)) {
          return new RateDialogBinding3(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for five_rate_dialog is invalid. Received: " + tag);
      }
      // The class built for a layout is fixed by its case alone. For fragment_album_photos it is
      // FragmentAppListBindingImpl, so changing the binding for a layout means editing this case,
      // not renaming anything.
      case LAYOUT_FRAGMENT_ALBUM_PHOTOS: {
        if("layout/fragment_album_photos_0".equals(tag)) {
          return new FragmentAppListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_album_photos is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_APP_LOCKER: {
        if("layout/fragment_app_locker_0".equals(tag)) {
          return new FragmentAppLockerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_app_locker is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_APP_SEARCH: {
        if("layout/fragment_app_search_0".equals(tag)) {
          return new SearchBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_app_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_APPS: {
        if("layout/fragment_apps_0".equals(tag)) {
          return new FragmentAppsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_apps is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_BIG_AD: {
        if("layout/fragment_big_ad_0".equals(tag)) {
          return new BigAdFragmentBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_big_ad is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_DEFAULT_PATTERN: {
        if("layout/fragment_default_pattern_0".equals(tag)) {
          return new PatternSkinFragmentBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_default_pattern is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_DEFAULT_PIN: {
        if("layout/fragment_default_pin_0".equals(tag)) {
          return new PinLockBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_default_pin is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_DEVICE_ADMIN: {
        if("layout/fragment_device_admin_0".equals(tag)) {
          return new AppBarSheetBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_device_admin is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_DRAW: {
        if("layout/fragment_draw_0".equals(tag)) {
          return new SettingsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_draw is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_GUIDE: {
        if("layout/fragment_guide_0".equals(tag)) {
          return new BottomSaveListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      // Neighbouring cases mix Impl and plain binding classes, but every constructor here takes
      // the same two arguments, the bindingComponent and the root view, passed through unchanged.
      case LAYOUT_FRAGMENT_HOME: {
        if("layout/fragment_home_0".equals(tag)) {
          return new MainScreenBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_ININSTALL_APP: {
        if("layout/fragment_ininstall_app_0".equals(tag)) {
          return new NewAppItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_ininstall_app is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_INIT_PASSWORD: {
        if("layout/fragment_init_password_0".equals(tag)) {
          return new PatternLockSetupBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_init_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_INIT_PINGERPRINT: {
        if("layout/fragment_init_pingerprint_0".equals(tag)) {
          return new FragmentInitPingerprintBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_init_pingerprint is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_INTRUDER_LIST: {
        if("layout/fragment_intruder_list_0".equals(tag)) {
          return new CleanBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_intruder_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_INTRUDER_MAIN: {
        if("layout/fragment_intruder_main_0".equals(tag)) {
          return new IntruderBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_intruder_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_INTRUDER_PAGER: {
        if("layout/fragment_intruder_pager_0".equals(tag)) {
          return new FragmentIntruderPagerBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_intruder_pager is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_INTRUDER_PHOTO: {
        if("layout/fragment_intruder_photo_0".equals(tag)) {
          return new IntruderPhotoFragmentBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_intruder_photo is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_LOCKER_PATTERN: {
        if("layout/fragment_locker_pattern_0".equals(tag)) {
          return new Lock9ViewBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_locker_pattern is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_LOCKER_PIN: {
        if("layout/fragment_locker_pin_0".equals(tag)) {
          return new NumberLockerBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_locker_pin is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_NOTEPAD_DETAIL: {
        if("layout/fragment_notepad_detail_0".equals(tag)) {
          return new NotepadEditorBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_notepad_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_NOTEPAD_LIST: {
        if("layout/fragment_notepad_list_0".equals(tag)) {
          return new NoteListBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_notepad_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_NOTEPAD_TRASH: {
        if("layout/fragment_notepad_trash_0".equals(tag)) {
          return new NotepadTrashBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_notepad_trash is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_NOTIFICATION_CLEAN_ANIMATION: {
        if("layout/fragment_notification_clean_animation_0".equals(tag)) {
          return new AppBarPageBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_clean_animation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_NOTIFICATION_CLEAN_MAIN: {
        if("layout/fragment_notification_clean_main_0".equals(tag)) {
          return new AppListActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_clean_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_PASSWORD: {
        if("layout/fragment_password_0".equals(tag)) {
          return new FingerprintLockBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_PHOTO_ALBUM: {
        if("layout/fragment_photo_album_0".equals(tag)) {
          return new FragmentPhotoAlbumBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_album is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_PHOTO_BROWSER: {
        if("layout/fragment_photo_browser_0".equals(tag)) {
          return new LockPanelBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_browser is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_PRIVATE_PHOTO: {
        if("layout/fragment_private_photo_0".equals(tag)) {
          return new UninstallTipBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_private_photo is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this method; id 51 is handled in createSecondGroupBinding.
      case LAYOUT_FRAGMENT_PRIVATE_VIDEO: {
        if("layout/fragment_private_video_0".equals(tag)) {
          return new FragmentPrivateVideoBinding(bindingComponent, root);
        }
        // As in every case, the exception propagates out of getDataBinder, so a root with a stale
        // tag reaches the caller as an exception rather than as a null binding.
        throw new IllegalArgumentException("The tag for fragment_private_video is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and each of those has a case above, so this
    // return is not reached through that path.
    return null;
  }

  /**
   * Handles internal ids 51 to 69 with the same tag rules as createFirstGroupBinding: the tag must
   * be an exact match or IllegalArgumentException is thrown.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent bindingComponent, View root,
      int localizedLayoutId, Object tag) {
    // The switch has 19 cases, one for each id from 51 to 69. An id from 70 to 100 would also
    // divide into this group and would return null below.
    switch(localizedLayoutId) {
      // Id 51 opens this group: (51 - 1) / 50 = 1 is the first quotient of 1.
      case LAYOUT_FRAGMENT_RECYCLE_BIN: {
        if("layout/fragment_recycle_bin_0".equals(tag)) {
          return new ActivityTabsBinding(bindingComponent, root);
        }
        // A tag meant for another layout, such as "layout/fragment_vault_0" arriving at this case,
        // lands here and names fragment_recycle_bin in the message.
        throw new IllegalArgumentException("The tag for fragment_recycle_bin is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_RECYCLE_BIN_PHOTO: {
        if("layout/fragment_recycle_bin_photo_0".equals(tag)) {
          return new PhotoHideRecyclerBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_recycle_bin_photo is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_RECYCLE_BIN_SELECT_PHOTOS: {
        if("layout/fragment_recycle_bin_select_photos_0".equals(tag)) {
          return new RecycleBinPhotoBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_recycle_bin_select_photos is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_RECYCLE_BIN_VIDEO: {
        if("layout/fragment_recycle_bin_video_0".equals(tag)) {
          return new PhotoHideGuideBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_recycle_bin_video is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_SECURITY_QUESTION: {
        if("layout/fragment_security_question_0".equals(tag)) {
          return new ResetPasswordBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_security_question is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_SELECT_PHOTOS: {
        if("layout/fragment_select_photos_0".equals(tag)) {
          return new SelectPhotosBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_select_photos is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_SET_PASSWORD: {
        if("layout/fragment_set_password_0".equals(tag)) {
          return new LockResetBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
      }
      // fragment_setting builds SettingsBindingImpl, while fragment_draw in the first group builds
      // the separate imported class SettingsBinding.
      case LAYOUT_FRAGMENT_SETTING: {
        if("layout/fragment_setting_0".equals(tag)) {
          return new SettingsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_THEME: {
        if("layout/fragment_theme_0".equals(tag)) {
          return new MainTabsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_THEME_PAGE: {
        if("layout/fragment_theme_page_0".equals(tag)) {
          return new FragmentThemePageBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_THEME_PREVIEW: {
        // The tag keeps the resource spelling fragment_theme_preivew rather than the constant's
        // THEME_PREVIEW spelling, and it must match the resource spelling exactly.
        if("layout/fragment_theme_preivew_0".equals(tag)) {
          return new ImagePreviewBinding(bindingComponent, root);
        }
        // The message also uses the resource spelling, which helps when searching logs for the
        // layout name.
        throw new IllegalArgumentException("The tag for fragment_theme_preivew is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_UNINSTALL_APP: {
        if("layout/fragment_uninstall_app_0".equals(tag)) {
          return new UninstallAppBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_uninstall_app is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_VAULT: {
        if("layout/fragment_vault_0".equals(tag)) {
          return new FragmentVaultBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_vault is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_VIDEO_BROWSER: {
        if("layout/fragment_video_browser_0".equals(tag)) {
          return new VideoPlayerPanelBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_video_browser is invalid. Received: " + tag);
      }
      // Id 65 is the last fragment_ layout; the remaining four ids are the item_, rate_ and view_
      // layouts.
      case LAYOUT_FRAGMENT_WELCOME: {
        if("layout/fragment_welcome_0".equals(tag)) {
          return new BottomTitleDescBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_APP_NOTIFICATION_INFO: {
        if("layout/item_app_notification_info_0".equals(tag)) {
          return new NotificationItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_app_notification_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_PHOTO_ALBUM: {
        if("layout/item_photo_album_0".equals(tag)) {
          return new ItemPhotoAlbumBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_photo_album is invalid. Received: " + tag);
      }
      // Id 68 builds RateDialogBinding, which is distinct from the RateDialogBinding3 used for
      // five_rate_dialog at id 20.
      case LAYOUT_RATE_FEEDBACK_DIALOG: {
        if("layout/rate_feedback_dialog_0".equals(tag)) {
          return new RateDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for rate_feedback_dialog is invalid. Received: " + tag);
      }
      // Id 69 is the last internal id, and (69 - 1) / 50 = 1 is why it belongs here.
      case LAYOUT_VIEW_TOASTER: {
        if("layout/view_toaster_0".equals(tag)) {
          return new ToasterBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for view_toaster is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends ids 51 to 69 here, all of which have cases, so only ids 70 to 100 could
    // reach this return.
    return null;
  }

  /**
   * Holder for binding-variable names. As a static nested class, its table is built the first time
   * convertBrIdToString reads it, not when the outer class is initialized.
   */
  private static class ViewNameMap {
    /**
     * The capacity of 3 matches the three entries put below.
     */
    static final SparseArray<String> idToName = new SparseArray<String>(3);

    static {
      // Keys 0, 1 and 2 are the only ids convertBrIdToString can name, and any other key yields
      // null.
      idToName.put(0, "_all");
      idToName.put(1, "callback");
      idToName.put(2, "item");
    }
  }

  /**
   * Holder for the tag-to-layout table, read only by getLayoutId and filled on that method's first
   * call.
   */
  private static class LayoutTagMap {
    /**
     * HashMap rounds the capacity 69 up to a 128-slot table whose resize threshold at the default
     * 0.75 load factor is 96, so the 69 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(69);

    static {
      // Each tag string must equal, character for character, the string that the matching factory
      // case compares against. Otherwise getLayoutId maps a tag to a layout whose factory case
      // then rejects that same tag.
      tagToLayoutId.put("layout/activity_add_hide_photo_0", com.applock.lockapps.fingerprint.password.R.layout.activity_add_hide_photo);
      tagToLayoutId.put("layout/activity_open_permission_tip_0", com.applock.lockapps.fingerprint.password.R.layout.activity_open_permission_tip);
      tagToLayoutId.put("layout/activity_splash_0", com.applock.lockapps.fingerprint.password.R.layout.activity_splash);
      tagToLayoutId.put("layout/dialog_accessibility_tip_0", com.applock.lockapps.fingerprint.password.R.layout.dialog_accessibility_tip);
      tagToLayoutId.put("layout/dialog_battery_ignore_0", com.applock.lockapps.fingerprint.password.R.layout.dialog_battery_ignore);
      tagToLayoutId.put("layout/dialog_close_0", com.applock.lockapps.fingerprint.password.R.layout.dialog_close);
      tagToLayoutId.put("layout/dialog_deal_file_0", com.applock.lockapps.fingerprint.password.R.layout.dialog_deal_file);
      tagToLayoutId.put("layout/dialog_delete_choose_0", com.applock.lockapps.fingerprint.password.R.layout.dialog_delete_choose);
      tagToLayoutId.put("layout/dialog_edit_action_0", com.applock.lockapps.fingerprint.password.R.layout.dialog_edit_action);
      tagToLayoutId.put("layout/dialog_files_permission_0", com.applock.lockapps.fingerprint.password.R.layout.dialog_files_permission);
      tagToLayoutId.put("layout/dialog_overlay_permission_0", com.applock.lockapps.fingerprint.password.R.layout.dialog_overlay_permission);
      tagToLayoutId.put("layout/dialog_photo_info_0", com.applock.lockapps.fingerprint.password.R.layout.dialog_photo_info);
      tagToLayoutId.put("layout/dialog_progress_0", com.applock.lockapps.fingerprint.password.R.layout.dialog_progress);
      tagToLayoutId.put("layout/dialog_rating_0", com.applock.lockapps.fingerprint.password.R.layout.dialog_rating);
      tagToLayoutId.put("layout/dialog_set_intruder_0", com.applock.lockapps.fingerprint.password.R.layout.dialog_set_intruder);
      tagToLayoutId.put("layout/dialog_theme_guide_0", com.applock.lockapps.fingerprint.password.R.layout.dialog_theme_guide);
      tagToLayoutId.put("layout/dialog_trash_action_0", com.applock.lockapps.fingerprint.password.R.layout.dialog_trash_action);
      tagToLayoutId.put("layout/dialog_upgrade_info_0", com.applock.lockapps.fingerprint.password.R.layout.dialog_upgrade_info);
      tagToLayoutId.put("layout/dialog_usage_permission_0", com.applock.lockapps.fingerprint.password.R.layout.dialog_usage_permission);
      tagToLayoutId.put("layout/five_rate_dialog_0", com.applock.lockapps.fingerprint.password.R.layout.five_rate_dialog);
      tagToLayoutId.put("layout/fragment_album_photos_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_album_photos);
      tagToLayoutId.put("layout/fragment_app_locker_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_app_locker);
      tagToLayoutId.put("layout/fragment_app_search_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_app_search);
      tagToLayoutId.put("layout/fragment_apps_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_apps);
      tagToLayoutId.put("layout/fragment_big_ad_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_big_ad);
      tagToLayoutId.put("layout/fragment_default_pattern_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_default_pattern);
      tagToLayoutId.put("layout/fragment_default_pin_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_default_pin);
      tagToLayoutId.put("layout/fragment_device_admin_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_device_admin);
      tagToLayoutId.put("layout/fragment_draw_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_draw);
      tagToLayoutId.put("layout/fragment_guide_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_guide);
      tagToLayoutId.put("layout/fragment_home_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_home);
      tagToLayoutId.put("layout/fragment_ininstall_app_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_ininstall_app);
      tagToLayoutId.put("layout/fragment_init_password_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_init_password);
      tagToLayoutId.put("layout/fragment_init_pingerprint_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_init_pingerprint);
      tagToLayoutId.put("layout/fragment_intruder_list_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_intruder_list);
      tagToLayoutId.put("layout/fragment_intruder_main_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_intruder_main);
      tagToLayoutId.put("layout/fragment_intruder_pager_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_intruder_pager);
      tagToLayoutId.put("layout/fragment_intruder_photo_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_intruder_photo);
      tagToLayoutId.put("layout/fragment_locker_pattern_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_locker_pattern);
      tagToLayoutId.put("layout/fragment_locker_pin_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_locker_pin);
      tagToLayoutId.put("layout/fragment_notepad_detail_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_notepad_detail);
      tagToLayoutId.put("layout/fragment_notepad_list_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_notepad_list);
      tagToLayoutId.put("layout/fragment_notepad_trash_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_notepad_trash);
      tagToLayoutId.put("layout/fragment_notification_clean_animation_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_notification_clean_animation);
      tagToLayoutId.put("layout/fragment_notification_clean_main_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_notification_clean_main);
      tagToLayoutId.put("layout/fragment_password_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_password);
      tagToLayoutId.put("layout/fragment_photo_album_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_photo_album);
      tagToLayoutId.put("layout/fragment_photo_browser_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_photo_browser);
      tagToLayoutId.put("layout/fragment_private_photo_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_private_photo);
      tagToLayoutId.put("layout/fragment_private_video_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_private_video);
      tagToLayoutId.put("layout/fragment_recycle_bin_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_recycle_bin);
      tagToLayoutId.put("layout/fragment_recycle_bin_photo_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_recycle_bin_photo);
      tagToLayoutId.put("layout/fragment_recycle_bin_select_photos_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_recycle_bin_select_photos);
      tagToLayoutId.put("layout/fragment_recycle_bin_video_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_recycle_bin_video);
      tagToLayoutId.put("layout/fragment_security_question_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_security_question);
      tagToLayoutId.put("layout/fragment_select_photos_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_select_photos);
      tagToLayoutId.put("layout/fragment_set_password_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_set_password);
      tagToLayoutId.put("layout/fragment_setting_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_setting);
      tagToLayoutId.put("layout/fragment_theme_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_theme);
      tagToLayoutId.put("layout/fragment_theme_page_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_theme_page);
      // The resource spelling preivew is kept here too, matching the factory case for id 61.
      tagToLayoutId.put("layout/fragment_theme_preivew_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_theme_preivew);
      tagToLayoutId.put("layout/fragment_uninstall_app_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_uninstall_app);
      tagToLayoutId.put("layout/fragment_vault_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_vault);
      tagToLayoutId.put("layout/fragment_video_browser_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_video_browser);
      tagToLayoutId.put("layout/fragment_welcome_0", com.applock.lockapps.fingerprint.password.R.layout.fragment_welcome);
      tagToLayoutId.put("layout/item_app_notification_info_0", com.applock.lockapps.fingerprint.password.R.layout.item_app_notification_info);
      tagToLayoutId.put("layout/item_photo_album_0", com.applock.lockapps.fingerprint.password.R.layout.item_photo_album);
      tagToLayoutId.put("layout/rate_feedback_dialog_0", com.applock.lockapps.fingerprint.password.R.layout.rate_feedback_dialog);
      // This is the last of the 69 tags. A tag added here without a matching put in
      // layoutToInternalId gives getLayoutId a resource id for which getDataBinder returns null.
      tagToLayoutId.put("layout/view_toaster_0", com.applock.lockapps.fingerprint.password.R.layout.view_toaster);
    }
  }
}
