package sybevo

/**
 * Performs the given [operation] on each element of iteration.
 */
public inline fun <T> Iterator<T>.forEach(operation: (T) -> Unit): Unit {
    // Consumes the iterator. Afterwards it is exhausted and cannot be iterated again.
    for (element in this) operation(element)
}



/**
 * Returns the given iterator itself.
 */
public inline fun <T> Iterator<T>.asIterator(): Iterator<T> = this

/**
 * Creates an iterator that iterates over all elements and the corresponding indices.
 */
public fun <T> Iterator<T>.withIndex(): Iterator<IndexedValue<T>> = IndexingIterator(this)
