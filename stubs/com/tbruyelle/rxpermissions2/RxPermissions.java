/*
 * Stand-in for the RxPermissions library, which no registry serves: asks Android for runtime
 * permissions through a headless fragment of the activity and emits the answers.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits one Permission per name, in the order given, then completes. Names already granted
     * are answered at once; the others are asked for in one system request.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(activity, name) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(name);
                }
            }
            if (missing.isEmpty()) {
                for (String name : permissions) {
                    emitter.onNext(new Permission(name, true, false));
                }
                emitter.onComplete();
                return;
            }
            requestFragment().request(permissions, missing.toArray(new String[0]), emitter);
        });
    }

    private RequestFragment requestFragment() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);
        if (fragment instanceof RequestFragment) {
            return (RequestFragment) fragment;
        }
        RequestFragment requestFragment = new RequestFragment();
        fragmentManager.beginTransaction().add(requestFragment, TAG).commitNow();
        return requestFragment;
    }

    /** Headless fragment that receives the system's answer. */
    public static class RequestFragment extends Fragment {
        private String[] requested;
        private ObservableEmitter<Permission> emitter;

        void request(String[] permissions, String[] missing, ObservableEmitter<Permission> emitter) {
            this.requested = permissions;
            this.emitter = emitter;
            requestPermissions(missing, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || emitter == null) {
                return;
            }
            ObservableEmitter<Permission> pending = emitter;
            emitter = null;
            for (String name : requested) {
                boolean granted = ContextCompat.checkSelfPermission(requireContext(), name)
                        == PackageManager.PERMISSION_GRANTED;
                pending.onNext(new Permission(name, granted,
                        !granted && shouldShowRequestPermissionRationale(name)));
            }
            pending.onComplete();
        }
    }
}
