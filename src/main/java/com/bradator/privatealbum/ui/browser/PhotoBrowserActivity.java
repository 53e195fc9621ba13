/*
 * Opens a password-guarded screen that shows a list of private photos, starting at a chosen
 * position. The static start method packs a copy of the list and the start index into an Intent.
 * onCreate reads both back and hands them to a new PhotoBrowserFragment. The injected fragment
 * injector is returned to fragments under this activity so they can receive their own
 * dependencies.
 */
package com.bradator.privatealbum.ui.browser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.common.NeedPswdActivity;
import com.bradator.privatealbum.model.PrivatePhotoModel;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhotoBrowserActivity extends NeedPswdActivity implements
    HasSupportFragmentInjector {

  private static final String EXTRA_PHOTOS = "KEY_PHOTOS";
  private static final String EXTRA_INDEX = "KEY_INDEX";

  @Inject
  DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

  /**
   * Does nothing when photos is null. Any exception from building or launching the Intent is
   * caught and printed, so the caller never sees a failure.
   */
  public static void start(Context context, List<PrivatePhotoModel> photos, int index)  {
    if (photos == null) {
      return;
    }

    try {
      Intent intent = new Intent(context, PhotoBrowserActivity.class);
      // The list is copied into an ArrayList because putParcelableArrayListExtra only takes that
      // type; the caller's list is not stored.
      intent.putParcelableArrayListExtra(EXTRA_PHOTOS, new ArrayList<>(photos));
      intent.putExtra(EXTRA_INDEX, index);
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return dispatchingAndroidInjector;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate so that dispatchingAndroidInjector is already set when
    // restored fragments ask for it.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    // When the index extra is missing it defaults to 0, the first photo.
    replaceFragment(PhotoBrowserFragment.newInstance(
            getIntent().getParcelableArrayListExtra(EXTRA_PHOTOS),
            getIntent().getIntExtra(EXTRA_INDEX, 0)
    ));
  }
}
