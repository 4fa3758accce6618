package helper

import android.app.Activity

/** Back navigation for pages that handle the back key themselves: closes the page once. */
object ActivityHelper {
    fun onBack(activity: Activity) {
        if (!activity.isFinishing) activity.finish()
    }
}
