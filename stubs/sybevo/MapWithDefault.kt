// Stand-in for kotlin.collections.MapWithDefault and its implementations (private to the Kotlin stdlib):
// a map wrapper whose missing keys get their value from a default function.
package sybevo

internal interface MapWithDefault<K, out V> : Map<K, V> {
    val map: Map<K, V>
    fun getOrImplicitDefault(key: K): V
}

internal interface MutableMapWithDefault<K, V> : MutableMap<K, V>, MapWithDefault<K, V> {
    override val map: MutableMap<K, V>
}

internal class MapWithDefaultImpl<K, out V>(override val map: Map<K, V>, private val default: (key: K) -> V) :
    MapWithDefault<K, V>, Map<K, V> by map {
    override fun getOrImplicitDefault(key: K): V = getOrDefault(map, key, default)
}

internal class MutableMapWithDefaultImpl<K, V>(override val map: MutableMap<K, V>, private val default: (key: K) -> V) :
    MutableMapWithDefault<K, V>, MutableMap<K, V> by map {
    override fun getOrImplicitDefault(key: K): V = getOrDefault(map, key, default)
}

// A stored null is kept; only an absent key falls back to the default.
private fun <K, V> getOrDefault(map: Map<K, V>, key: K, default: (key: K) -> V): V {
    val value = map[key]
    @Suppress("UNCHECKED_CAST")
    return if (value == null && !map.containsKey(key)) default(key) else value as V
}
