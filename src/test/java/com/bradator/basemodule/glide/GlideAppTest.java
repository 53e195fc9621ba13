package com.bradator.basemodule.glide;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GlideAppTest {

    @After
    public void tearDown() {
        GlideApp.tearDown();
    }

    @Test
    public void appIconsLoadThroughTheAppModule() {
        Context context = RuntimeEnvironment.getApplication();
        // GlideApp casts Glide's request manager to GlideRequests, which only the app module's
        // factory builds; the same module registers the ApplicationInfo loader the icon lists use.
        GlideApp.with(context);
        assertFalse(Glide.get(context).getRegistry().getModelLoaders(context.getApplicationInfo()).isEmpty());
    }
}
