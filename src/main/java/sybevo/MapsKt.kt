package sybevo

/**
 * Returns the value for the given key.
 *
 * If this is a [MapWithDefault], its implicit default supplies the value for the given key.
 * Otherwise returns the stored value, or throws an exception if the key was not found in the map.
 *
 * @throws [NoSuchElementException] when the map doesn't contain the given key and no implicit default was provided
 */
public fun <K, V> Map<K, V>.getOrImplicitDefaultNullable(key: K): V {
    // A map with an implicit default answers every key, so no missing-key check is done here.
    if (this is MapWithDefault)
        return this.getOrImplicitDefault(key)
    else {
        val value = this[key]
        // A null value is an error only when the key is absent. A stored null is returned as it
        // is, e.g. mapOf("a" to null) gives null for "a".
        if (value == null && !containsKey(key))
            throw NoSuchElementException("Key $key is missing in the map.")
        else
            return value as V
    }
}

/**
 * Returns a wrapper of this read-only map whose missing keys get their value from the given [defaultValue] function.
 */
public fun <K, V> Map<K, V>.withDefault(defaultValue: (key: K) -> V): Map<K, V> =
        when (this) {
            is MapWithDefault -> map.withDefault(defaultValue) // strip additional wrapping for a case if the original map is already a `MapWithDefault`
        else -> MapWithDefaultImpl(this, defaultValue)
        }

/**
 * Returns a wrapper of this mutable map whose missing keys get their value from the given [defaultValue] function.
 */
@JvmName("withDefaultMutable")
public fun <K, V> MutableMap<K, V>.withDefault(defaultValue: (key: K) -> V): MutableMap<K, V> =
        when (this) {
            is MutableMapWithDefault -> map.withDefault(defaultValue) // strip additional wrapping for a case if the original map is already a `MutableMapWithDefault`
            else -> MutableMapWithDefaultImpl(this, defaultValue)
        }
