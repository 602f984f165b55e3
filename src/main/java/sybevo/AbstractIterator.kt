/*
 * Base iterator whose subclass computeNext calls setNext to yield a value or done to end. hasNext
 * marks the state Failed before computing, so if computeNext throws, later hasNext calls fail
 * require. If it calls neither setNext nor done, hasNext returns false and next throws. next
 * resets the state to NotReady, so the following hasNext computes a new value.
 */
package sybevo

public abstract class AbstractIterator<T> : Iterator<T> {
    private var state = State.NotReady
    private var nextValue: T? = null

    protected abstract fun computeNext()

    protected fun done() {
        state = State.Done
    }

    protected fun setNext(value: T) {
        nextValue = value
        state = State.Ready
    }

    override fun hasNext(): Boolean {
        require(state != State.Failed)
        return when (state) {
            State.Done -> false
            State.Ready -> true
            else -> tryToComputeNext()
        }
    }

    private fun tryToComputeNext(): Boolean {
        state = State.Failed
        computeNext()
        return state == State.Ready
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        state = State.NotReady
        @Suppress("UNCHECKED_CAST")
        return nextValue as T
    }
}
