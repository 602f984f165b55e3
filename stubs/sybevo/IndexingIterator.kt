// Stand-in for kotlin.collections.IndexingIterator (internal to the Kotlin stdlib): pairs each element with its index.
package sybevo

internal class IndexingIterator<out T>(private val iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): IndexedValue<T> = IndexedValue(index++, iterator.next())
}
