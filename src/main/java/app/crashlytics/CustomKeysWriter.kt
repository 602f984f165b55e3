package app.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sets custom keys on a `FirebaseCrashlytics` instance.
 */
public class CustomKeysWriter(
    /**
     * The underlying crashlytics instance that this `CustomKeysWriter` wraps.
     */
    public val crashlytics: FirebaseCrashlytics,
) {
    /**
     * Set a `Double` value for a specific key.
     *
     * @param key The name for this value.
     * @param value The value.
     */
    public fun setDoubleKey(key: String, value: Double): Unit =
        crashlytics.setCustomKey(key, value)

    /**
     * Set a `Float` value for a specific key.
     *
     * @param key The name for this value.
     * @param value The value.
     */
    public fun setFloatKey(key: String, value: Float): Unit =
        crashlytics.setCustomKey(key, value)

    /**
     * Set a `Int` value for a specific key.
     *
     * @param key The name for this value.
     * @param value The value.
     */
    public fun setIntKey(key: String, value: Int): Unit =
        crashlytics.setCustomKey(key, value)

    /**
     * Set a `Long` value for a specific key.
     *
     * @param key The name for this value.
     * @param value The value.
     */
    public fun setLongKey(key: String, value: Long): Unit =
        crashlytics.setCustomKey(key, value)

    /**
     * Set a `String` value for a specific key.
     *
     * @param key The name for this value.
     * @param value The value.
     */
    public fun setStringKey(key: String, value: String): Unit =
        crashlytics.setCustomKey(key, value)

    /**
     * Set a `Boolean` value for a specific key.
     *
     * @param key The name for this value.
     * @param value The value.
     */
    public fun setBooleanKey(key: String, value: Boolean): Unit =
        crashlytics.setCustomKey(key, value)
}
