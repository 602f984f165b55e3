@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.errors

import kotlin.internal.PlatformImplementations

/**
 * Uses the platform Throwable methods for suppressed exceptions when the Android SDK level allows.
 */
public open class ThrowableSuppressionStrategy : PlatformImplementations() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Throwable.addSuppressed and getSuppressed exist on Android only from API 19.
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    override fun getSuppressed(exception: Throwable): List<Throwable> {
        if (isSdkAtLeast(19)) {
            return exception.suppressed.asList()
        } else {
            return super.getSuppressed(exception)
        }
    }

    // An unknown SDK version (not running on Android) counts as new enough
    fun isSdkAtLeast(version: Int): Boolean {
        val sdkVersion = AndroidSdk.version
        return sdkVersion == null || sdkVersion >= version
    }

    object AndroidSdk {
        // Android SDK level read by reflection, or null when unavailable or not positive
        @JvmField
        val version: Int? = try {
            // Reading Build.VERSION by reflection avoids linking against Android classes, and a
            // non-Int value becomes null.
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
