/*
 * Adapts an ActivityResult to a Bundle callback, passing on the Bundle stored under the "bundle"
 * extra and ignoring results without one.
 */
package com.bratezo.project_framework.base.activity

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class BundleResultCallback(
    private val callback: (Bundle) -> Unit
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        result?.data?.getBundleExtra("bundle")?.let {
            callback.invoke(it)
        }
    }
}
