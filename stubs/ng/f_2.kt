// Stand-in for kotlin.internal.InlineOnly (internal to the Kotlin stdlib): marks inline functions that are only inlined.
package ng

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.BINARY)
annotation class f_2
