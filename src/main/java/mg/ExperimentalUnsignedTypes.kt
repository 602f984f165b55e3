package mg

/**
 * Opt-in marker that can only be applied to annotation classes; any usage must opt in explicitly.
 */
@MustBeDocumented
@RequiresOptIn(
    level = RequiresOptIn.Level.ERROR
)
@SinceKotlin("1.3")
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.ANNOTATION_CLASS
)
/**
 * The ERROR level makes any use without an explicit opt-in fail to compile.
 */
annotation class ExperimentalUnsignedTypes
