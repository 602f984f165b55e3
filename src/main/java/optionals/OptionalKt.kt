package optionals

import sybevo.m1_2
import sybevo.n1_2
import sybevo.x_2
import sybevo.y_2

import hh.m_2
import hh.s_2

import java.util.Optional

import zf.g1_2

@g1_2(version = "1.7")
@zf.s_2
public inline fun <T> Optional<out T>.toFlow(): m_2<T> = if (isPresent) s_2.q(this.get()) else s_2.g()


@g1_2(version = "1.7")
@zf.s_2
public inline fun <R, T: R> Optional<T>.getOrDefault(defaultValue: R): R {
    return if (isPresent) this.get() else defaultValue
}


@g1_2(version = "1.7")
@zf.s_2
public inline fun <R, T: R> Optional<T>.getOrElse(defaultValue: () -> R): R {
    return if (isPresent) this.get() else defaultValue()
}


@g1_2(version = "1.7")
@zf.s_2
public inline fun <T> Optional<T>.getOrNull(): T? {
    // A present Optional never holds null, so null here always means empty.
    return orElse(null)
}


@g1_2(version = "1.7")
@zf.s_2
public inline fun <T, C : MutableCollection<in T>> Optional<T>.addToCollection(destination: C): C {
    // Adds at most one element and returns the same collection for chaining.
    if (isPresent) destination.add(get())
    return destination
}


@g1_2(version = "1.7")
@zf.s_2
public inline fun <T> Optional<out T>.toList(): List<T> = if (isPresent) x_2.l(get()) else y_2.F()


@g1_2(version = "1.7")
@zf.s_2
public inline fun <T> Optional<out T>.toSet(): Set<T> = if (isPresent) m1_2.f(get()) else n1_2.k()
