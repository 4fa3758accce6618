/*
 * Stand-in for the AUI common kit's PermissionStrategy (com.alivc.auicommon), which is not served:
 * on the page's resume it asks for the permissions not yet held, then runs the granted action once
 * all are held (at once when none is missing). A refusal runs the rejected action, unless the
 * strict check is ignored, when the granted action runs anyway.
 */
package com.alivc.auicommon.common.base.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionStrategy {
    private static final int REQUEST_CODE = 0x2710;

    private final String[] permissions;
    private final boolean ignoreStrictCheck;
    private Runnable grantedAction;
    private Runnable rejectedAction;
    private boolean requested;
    private boolean done;

    public PermissionStrategy(Activity activity, String[] permissions, boolean ignoreStrictCheck,
                              Runnable grantedAction, Runnable rejectedAction, Runnable guidanceAction) {
        this.permissions = permissions == null ? new String[0] : permissions;
        this.ignoreStrictCheck = ignoreStrictCheck;
        this.grantedAction = grantedAction;
        this.rejectedAction = rejectedAction;
    }

    public void onResume(Activity activity) {
        if (done || destroyed()) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            finish(grantedAction);
        } else if (!requested) {
            requested = true;
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || done || destroyed()) {
            return;
        }
        boolean granted = true;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        finish(granted || ignoreStrictCheck ? grantedAction : rejectedAction);
    }

    void destroy() {
        grantedAction = null;
        rejectedAction = null;
    }

    private boolean destroyed() {
        return grantedAction == null && rejectedAction == null;
    }

    private void finish(Runnable action) {
        done = true;
        if (action != null) {
            action.run();
        }
    }
}
