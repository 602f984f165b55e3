package analytics

import com.google.firebase.analytics.FirebaseAnalytics

internal const val LIBRARY_NAME = "fire-analytics-ktx"

@Volatile
internal var instance: FirebaseAnalytics? = null
internal val lock = Any()

val hc.b_2.analytics: FirebaseAnalytics
    get() = instance ?: synchronized(lock) {
        instance ?: FirebaseAnalytics.getInstance(hc.c_2.c(hc.b_2.a).n())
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
