/*
 * Exposes one lazily created FirebaseAnalytics instance on the Firebase entry point. It also adds
 * two lambda-based helpers that build an event parameter bundle or a consent map before handing it
 * to the platform call.
 */
package analytics

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.app

internal const val LIBRARY_NAME = "fire-analytics-ktx"

@Volatile
internal var instance: FirebaseAnalytics? = null
internal val lock = Any()

val Firebase.analytics: FirebaseAnalytics
    get() = instance ?: synchronized(lock) {
        instance ?: FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
            .also { instance = it }
    }

inline fun FirebaseAnalytics.logEvent(name: String, block: ParamsBundle.() -> Unit) {
    val params = ParamsBundle().apply(block)
    this.logEvent(name, params.bundle)
}


inline fun FirebaseAnalytics.setConsent(block: ConsentSettings.() -> Unit) {
    val consent = ConsentSettings().apply(block)
    this.setConsent(consent.toMap())
}
