@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.time.conversion

import java.time.Duration
import kotlin.internal.InlineOnly
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

/**
 * Converts this [kotlin.time.Duration] value to a [java.time.Duration].
 */
@SinceKotlin("1.6")
@WasExperimental(ExperimentalTime::class)
@InlineOnly public fun kotlin.time.Duration.toJavaDuration(): Duration = Duration.ofSeconds(
    inWholeSeconds,
    nanosecondsComponent.toLong()
)

/**
 * Converts a [java.time.Duration] to a [kotlin.time.Duration] built from its seconds and nanoseconds.
 */
@SinceKotlin("1.6")
@WasExperimental(ExperimentalTime::class)
@InlineOnly public fun Duration.toNanoseconds(): kotlin.time.Duration {
    // seconds rounds down and nano is always 0..999,999,999, so the sum is exact for negative
    // durations too: -1.5 s is -2 s plus 500,000,000 ns.
    val secondsAsNanos = seconds.toDuration(DurationUnit.SECONDS)
    return secondsAsNanos + nano.toDuration(DurationUnit.NANOSECONDS)
}
