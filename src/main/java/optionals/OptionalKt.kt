/*
 * Extension functions that unwrap a java.util.Optional. A present value becomes the result, or the
 * single element of a Flow, List, Set or collection. An empty Optional yields a default, null or
 * an empty container. Each is inline and experimental, so callers must opt in.
 */
package optionals

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

import java.util.Optional

@SinceKotlin(version = "1.7")
@ExperimentalStdlibApi
public inline fun <T> Optional<out T>.toFlow(): Flow<T> = if (isPresent) flowOf(this.get()) else emptyFlow()


@SinceKotlin(version = "1.7")
@ExperimentalStdlibApi
public inline fun <R, T: R> Optional<T>.getOrDefault(defaultValue: R): R {
    return if (isPresent) this.get() else defaultValue
}


@SinceKotlin(version = "1.7")
@ExperimentalStdlibApi
public inline fun <R, T: R> Optional<T>.getOrElse(defaultValue: () -> R): R {
    return if (isPresent) this.get() else defaultValue()
}


@SinceKotlin(version = "1.7")
@ExperimentalStdlibApi
public inline fun <T> Optional<T>.getOrNull(): T? {
    return orElse(null)
}


@SinceKotlin(version = "1.7")
@ExperimentalStdlibApi
public inline fun <T, C : MutableCollection<in T>> Optional<T>.addToCollection(destination: C): C {
    // Adds at most one element and returns the same destination for chaining.
    if (isPresent) destination.add(get())
    return destination
}


@SinceKotlin(version = "1.7")
@ExperimentalStdlibApi
public inline fun <T> Optional<out T>.toList(): List<T> = if (isPresent) listOf(get()) else emptyList()


@SinceKotlin(version = "1.7")
@ExperimentalStdlibApi
public inline fun <T> Optional<out T>.toSet(): Set<T> = if (isPresent) setOf(get()) else emptySet()
