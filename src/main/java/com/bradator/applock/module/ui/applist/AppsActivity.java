/*
 * Hosts AppsFragment behind NeedPswdActivity's password gate and supplies the fragment injector.
 * launch opens it normally. launchWithBackActivity starts it as the root of a fresh task with
 * KEY_NEED_BACK_ACTIVITY set. onCreate reads that extra, so onBackPressed starts HomeActivity
 * before the default back handling, because the cleared task has nothing behind this activity.
 */
package com.bradator.applock.module.ui.applist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bradator.applock.module.ui.common.NeedPswdActivity;
import com.bradator.applock.ui.home.HomeActivity;
import com.bradator.basemodule.ui.FragmentArgs;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class AppsActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    private boolean needBackActivity;
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        if(needBackActivity){
            HomeActivity.start(this);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so dispatchingAndroidInjector is set before any
        // restored fragment asks for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // If the extra is missing it defaults to false, which is the plain launch() case.
        needBackActivity = getIntent().getBooleanExtra(KEY_NEED_BACK_ACTIVITY,false);
        replaceFragment(FragmentArgs.createFragment(AppsFragment.class));
    }
    public static final String KEY_NEED_BACK_ACTIVITY = "KEY_NEED_BACK_ACTIVITY";
    public static void launch(Context context){
        context.startActivity(new Intent(context,AppsActivity.class));
    }
    public static void launchWithBackActivity(Context context){
        try {
            Intent intent = new Intent(context,AppsActivity.class);
            intent.putExtra(KEY_NEED_BACK_ACTIVITY,true);
            // NEW_TASK lets a non-activity context start it; CLEAR_TASK first removes every
            // activity already in that task.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|
            Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
