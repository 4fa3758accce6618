/* Stand-in for RxPermissions' headless fragment (com.tbruyelle.rxpermissions3), which the registry
   doesn't serve: asks the system for permissions with Fragment.requestPermissions and hands each
   answer (granted, shouldShowRequestPermissionRationale) to the waiting request. */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {

    interface Callback {
        void onResult(List<Permission> results);
    }

    private final Map<Integer, Callback> pending = new HashMap<>();
    private final Map<Integer, String[]> asked = new HashMap<>();
    private int nextRequestCode = 1;

    public RxPermissionsFragment() {
    }

    int ask(String[] permissions, Callback callback) {
        int requestCode = nextRequestCode++;
        pending.put(requestCode, callback);
        asked.put(requestCode, permissions);
        requestPermissions(permissions, requestCode);
        return requestCode;
    }

    void forget(int requestCode) {
        pending.remove(requestCode);
        asked.remove(requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        Callback callback = pending.remove(requestCode);
        String[] names = asked.remove(requestCode);
        if (callback == null) return;
        // An interrupted request comes back with empty arrays: every name asked for counts as denied.
        List<Permission> results = new ArrayList<>();
        for (String name : names) {
            boolean granted = false;
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (name.equals(permissions[i])) granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
            results.add(new Permission(name, granted, shouldShowRequestPermissionRationale(name)));
        }
        callback.onResult(results);
    }
}
