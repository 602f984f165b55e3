package optin

import kotlin.annotation.AnnotationRetention.BINARY
import kotlin.annotation.AnnotationTarget.ANNOTATION_CLASS

/** An experimental annotation replaced by "androidx.annotation.RequiresOptIn". */
@Suppress("OPT_IN_MARKER_ON_WRONG_TARGET")
@Retention(BINARY)
@Target(
    ANNOTATION_CLASS
)
/**
 * The IDE quick fix rewrites uses to RequiresOptIn and adds the listed import.
 */
@Deprecated(
    "This annotation has been replaced by `@RequiresOptIn`",
    replaceWith = ReplaceWith(
        "RequiresOptIn",
        "androidx.annotation.RequiresOptIn"
    )
)
/**
 * Applies only to annotation classes, making them opt-in markers; uses of the marked API are
 * reported as errors unless WARNING is given.
 */
annotation class Experimental(
    /**
     * The severity of the issue reported when usage of the specified API is detected. The default
     * severity level is [Level.ERROR].
     */
    val level: Level = Level.ERROR
) {
    enum class Level {
        /**
         * Usage of the specified API will result in a warning.
         */
        WARNING,
        /**
         * Usage of the specified API will result in an error.
         */
        ERROR
    }
}
