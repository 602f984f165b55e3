/*
 * Function-style accessors for a Location's latitude and longitude properties.
 */
package location

import android.location.Location

fun Location.latitude() : Double{
    return this.latitude
}

fun Location.longitude() : Double{
    return this.longitude
}
