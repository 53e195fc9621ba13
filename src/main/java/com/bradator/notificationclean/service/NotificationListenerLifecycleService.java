/*
 * Lets a NotificationListenerService act as a LifecycleOwner by forwarding its lifecycle callbacks
 * to a ServiceLifecycleDispatcher. LiveData observers registered against it therefore start and
 * stop with the service. Each dispatcher call comes before super, as the dispatcher's pre-super
 * methods expect. onStartCommand does not dispatch itself because the framework's default
 * onStartCommand calls onStart, which does.
 */
package com.bradator.notificationclean.service;

import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ServiceLifecycleDispatcher;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public abstract class NotificationListenerLifecycleService extends NotificationListenerService implements LifecycleOwner {

    /**
     * Bind and start move the lifecycle to started, create to created, and destroy through stopped
     * to destroyed.
     */
    private final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry.getLifecycle();
    }

    @CallSuper
    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // The system binds notification listeners, so this is the path that activates observers in
        // a bound listener.
        lifecycleRegistry.onServicePreSuperOnBind();
        return super.onBind(intent);
    }

    @CallSuper
    @Override
    public void onCreate() {
        lifecycleRegistry.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        lifecycleRegistry.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @CallSuper
    @Override
    public void onStart(Intent intent, int startId) {
        lifecycleRegistry.onServicePreSuperOnStart();
        super.onStart(intent, startId);
    }

    @CallSuper
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
