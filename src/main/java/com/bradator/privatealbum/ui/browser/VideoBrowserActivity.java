/*
 * Opens a password-guarded screen that plays one private video. start puts the model into the
 * Intent. onCreate reads it back and passes it as the Parcelable argument of a new
 * VideoBrowserFragment. The injected fragment injector serves that fragment's own injection.
 */
package com.bradator.privatealbum.ui.browser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.common.NeedPswdActivity;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.privatealbum.model.PrivatePhotoModel;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class VideoBrowserActivity extends NeedPswdActivity implements
    HasSupportFragmentInjector {

  private static final String EXTRA_MODEL = "KEY_MODEL";

  @Inject
  DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

  /**
   * Returns without launching anything when the model is null. Unlike the photo browser,
   * exceptions from startActivity are not caught here.
   */
  public static void start(Context context, PrivatePhotoModel privatePhotoModel) {
    if (privatePhotoModel == null) {
      return;
    }

    Intent intent = new Intent(context, VideoBrowserActivity.class);
    intent.putExtra(EXTRA_MODEL, privatePhotoModel);
    context.startActivity(intent);
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return dispatchingAndroidInjector;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes before super.onCreate so that fragments restored during it can already be
    // injected.
    AndroidInjection.inject(this);

    super.onCreate(savedInstanceState);
    // VideoBrowserFragment reads this model back with FragmentArgs.getParcelableArg in its
    // onCreate.
    replaceFragment(FragmentArgs.newWithParcelable(VideoBrowserFragment.class,
        (PrivatePhotoModel) getIntent()
            .getParcelableExtra(EXTRA_MODEL)
    ));
  }
}
