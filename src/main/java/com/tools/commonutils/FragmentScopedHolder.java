/*
 * Holds a value for a fragment and drops it once that fragment's view is destroyed, through a
 * lifecycle callback registered on the fragment's manager when the holder is built. The fragment
 * must already have a manager at construction time.
 */
package com.tools.commonutils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentScopedHolder<T> {
    private T value;

    /** 在Fragment生命周期回调中清空持有的值，减少资源的清理工作 */
    public FragmentScopedHolder(final Fragment fragment, T value) {
        final FragmentManager fragmentManager = fragment.getFragmentManager();
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                super.onFragmentViewDestroyed(fm, f);
                // The callback fires for each fragment of the manager, so only the owning instance
                // clears the value and removes the callback, making it one-shot.
                if (fragment == f) {
                    FragmentScopedHolder.this.value = null;
                    fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                }
            }
        }, false);
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
