/*
 * Lists three cache strategies; the companion names HASH_MAP as the default.
 */
package app.cache

enum class CacheType {
    SPARSE_ARRAY,
    HASH_MAP,
    NO_CACHE;

    companion object {
        val DEFAULT: CacheType = HASH_MAP
    }
}
