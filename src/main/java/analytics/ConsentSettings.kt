/*
 * Collects optional consent choices and turns them into the map that FirebaseAnalytics.setConsent
 * expects.
 */
package analytics

import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType

class ConsentSettings {
    var adStorage: ConsentStatus? = null
    var analyticsStorage: ConsentStatus? = null

    /**
     * Only non-null fields are put, so a settings object with nothing assigned yields an empty map
     * and leaves every consent type unspecified.
     */
    fun toMap(): Map<ConsentType, ConsentStatus> = mutableMapOf<ConsentType, ConsentStatus>().apply {
        adStorage?.let { put(ConsentType.AD_STORAGE, it) }
        analyticsStorage?.let { put(ConsentType.ANALYTICS_STORAGE, it) }
    }
}
