/*
 * Supplies a Random: a DefaultRandom on API level 34 or later, otherwise the inherited one. The
 * level is read reflectively from Build.VERSION, and an unreadable or non-positive value counts as
 * new enough.
 */
package app.random

import app.compat.ThrowableCompat
import app.platform.DefaultRandom
import kotlin.random.Random

open class RandomProvider : ThrowableCompat() {
    override fun createRandom(): Random {
        return if (isSdkAtLeast(34)) {
            DefaultRandom()
        } else {
            super.createRandom()
        }
    }

    private fun isSdkAtLeast(sdk: Int): Boolean {
        return SdkVersion.sdkInt?.let { it >= sdk } ?: true
    }

    object SdkVersion {
        @JvmField
        val sdkInt: Int? = runCatching {
            val versionClass = Class.forName("android.os.Build\$VERSION")
            val value = versionClass.getField("SDK_INT").get(null)
            (value as? Int)?.takeIf { it > 0 }
        }.getOrNull()
    }
}
