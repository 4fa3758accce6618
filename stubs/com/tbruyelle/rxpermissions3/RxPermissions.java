/* Stand-in for RxPermissions for RxJava3 (com.tbruyelle.rxpermissions3), which the registry doesn't
   serve: requestEach answers granted permissions at once and asks the system for the others through
   a headless fragment (RxPermissionsFragment), emitting one Permission per name. Call on the main
   thread. */
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {
    static final String TAG = "RxPermissionsStandIn";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** Emits one Permission per name: granted ones at once, the others after the system's answer. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> {
            Context context = activity != null ? activity : fragment.requireContext();
            List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED) {
                    emitter.onNext(new Permission(name, true, false));
                } else {
                    missing.add(name);
                }
            }
            if (missing.isEmpty()) {
                emitter.onComplete();
                return;
            }
            RxPermissionsFragment helper = helperFragment();
            int requestCode = helper.ask(missing.toArray(new String[0]), results -> {
                for (Permission p : results) emitter.onNext(p);
                emitter.onComplete();
            });
            emitter.setCancellable(() -> helper.forget(requestCode));
        });
    }

    private RxPermissionsFragment helperFragment() {
        FragmentManager fm = activity != null
                ? activity.getSupportFragmentManager()
                : fragment.getChildFragmentManager();
        Fragment found = fm.findFragmentByTag(TAG);
        if (found instanceof RxPermissionsFragment) return (RxPermissionsFragment) found;
        RxPermissionsFragment added = new RxPermissionsFragment();
        fm.beginTransaction().add(added, TAG).commitNow();
        return added;
    }
}
