package app.crashlytics

import app.common.SharedInstance
import com.google.firebase.crashlytics.FirebaseCrashlytics

public const val LIBRARY_NAME: String = "fire-cls-ktx"

/**
 * Each read calls FirebaseCrashlytics.getInstance(); nothing is cached here.
 */
public inline val SharedInstance.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()

/**
 * Configure a `FirebaseCrashlytics` instance.
 *
 * Each key set through the [CustomKeysWriter] is passed on to `firebaseCrashlytics.setCustomKey(key, value)`.
 */
public inline fun FirebaseCrashlytics.configure(init: CustomKeysWriter.() -> Unit) {
    // The writer exists only while init runs and is then discarded.
    CustomKeysWriter(this).apply(init)
}
