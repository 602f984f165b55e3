/*
 * Wraps an Android Bundle so event parameters can be filled inside a logEvent lambda with typed
 * put calls.
 */
package analytics

import android.os.Bundle
import android.os.Parcelable

class ParamsBundle {
    val bundle: Bundle = Bundle()

    fun putDouble(key: String, value: Double) = bundle.putDouble(key, value)
    fun putLong(key: String, value: Long) = bundle.putLong(key, value)
    fun putBundle(key: String, value: Bundle) = bundle.putBundle(key, value)
    fun putString(key: String, value: String) = bundle.putString(key, value)
    /**
     * Kotlin arrays are invariant, so the Bundle array is cast to Array<Parcelable> to fit
     * putParcelableArray.
     */
    fun putBundleArray(key: String, value: Array<Bundle>) = (value as Array<Parcelable>).let {
        bundle.putParcelableArray(key, it)
    }
}
