/*
 * Declares a deprecated opt-in annotation whose vararg markerClass names the marker annotations
 * the annotated element accepts. BINARY retention keeps it in class files but hides it from
 * reflection.
 */
package optin

import kotlin.annotation.AnnotationRetention.BINARY
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.CONSTRUCTOR
import kotlin.annotation.AnnotationTarget.FILE
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.LOCAL_VARIABLE
import kotlin.annotation.AnnotationTarget.PROPERTY
import kotlin.annotation.AnnotationTarget.PROPERTY_GETTER
import kotlin.annotation.AnnotationTarget.PROPERTY_SETTER
import kotlin.annotation.AnnotationTarget.TYPEALIAS
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER
import kotlin.reflect.KClass

/**
 * An annotation replaced by "androidx.annotation.OptIn".
 */
@Retention(BINARY)
@Target(
    CLASS,
    PROPERTY,
    LOCAL_VARIABLE,
    VALUE_PARAMETER,
    CONSTRUCTOR,
    FUNCTION,
    PROPERTY_GETTER,
    PROPERTY_SETTER,
    FILE,
    TYPEALIAS
)
/**
 * ReplaceWith lets the IDE rewrite each usage to androidx.annotation.OptIn and add its import.
 */
@Deprecated(
    "This annotation has been replaced by `@OptIn`",
    replaceWith = ReplaceWith(
        "OptIn",
        "androidx.annotation.OptIn"
    )
)
annotation class OptIn(vararg val markerClass: KClass<out Annotation>)
