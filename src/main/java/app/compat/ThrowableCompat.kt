/*
 * Attaches suppressed exceptions. Where the Android API level allows it, it uses the platform
 * Throwable.addSuppressed; otherwise it falls back to the inherited ThrowableSuppressor behaviour.
 */
package app.compat

import exceptions.ThrowableSuppressor

open class ThrowableCompat : ThrowableSuppressor() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isAtLeastSdk(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    fun isAtLeastSdk(sdk: Int): Boolean {
        // An unreadable level (null) counts as new enough, so the platform path is taken
        // off-device too.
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
