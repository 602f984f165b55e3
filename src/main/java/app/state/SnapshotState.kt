/*
 * Wraps one snapshot value, tagged as either a success or a failure.
 */
package app.state

sealed class SnapshotState<out T> {
    class Success<T>(val snapshot: T) : SnapshotState<T>()
    class Failure<T>(val snapshot: T) : SnapshotState<T>()
}
