package com.bratezo.project_framework.utils

import android.content.Context
import android.content.Intent

/**
 * The unread count on the launcher icon, through the badge broadcast that launchers listen for
 * (0 clears it).
 */
object BadgeUtils {
    @JvmStatic
    fun setBadge(context: Context, count: Int) {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        context.sendBroadcast(
            Intent("android.intent.action.BADGE_COUNT_UPDATE")
                .putExtra("badge_count", maxOf(count, 0))
                .putExtra("badge_count_package_name", context.packageName)
                .putExtra("badge_count_class_name", launcher.className)
        )
    }
}
