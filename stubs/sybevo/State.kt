// Stand-in for kotlin.collections.State (private to the Kotlin stdlib): the states of AbstractIterator.
package sybevo

internal enum class State {
    Ready,
    NotReady,
    Done,
    Failed
}
