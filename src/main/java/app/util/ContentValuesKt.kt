/*
 * Fills a ContentValues by picking the put overload that matches each value's runtime type,
 * storing null with putNull and throwing IllegalArgumentException for any other type.
 */
package app.util

import android.content.ContentValues

/**
 * Creates a new [ContentValues] instance with the given [pairs].
 */
fun contentValuesOf(vararg pairs: Pair<String, Any?>): ContentValues {
    // Initial capacity equals the pair count; if a key repeats, the later pair overwrites the
    // earlier one.
    val values = ContentValues(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            null -> values.putNull(key)
            is String -> values.put(key, value)
            is Int -> values.put(key, value)
            is Long -> values.put(key, value)
            is Boolean -> values.put(key, value)
            is Float -> values.put(key, value)
            is Double -> values.put(key, value)
            is ByteArray -> values.put(key, value)
            is Byte -> values.put(key, value)
            is Short -> values.put(key, value)
            else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
        }
    }
    return values
}
