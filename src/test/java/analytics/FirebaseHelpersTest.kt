/*
 * Starts a default FirebaseApp under Robolectric and checks the analytics and crashlytics helpers
 * against the Firebase singletons. initFirebase must run first in each test. It registers the
 * component registrars in the package manager, wraps the application so the Crashlytics build-id
 * flag reads false, and then initializes the app. The test checks that the helper properties
 * return the getInstance objects and that ParamsBundle and ConsentSettings keep their values. It
 * then reads the Crashlytics custom keys back by reflection once the common worker has finished.
 * clearFirebase removes the instances after each test so that the next initializeApp starts
 * without a default app.
 */
package analytics

import android.app.Application
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.os.Bundle
import app.common.SharedInstance
import app.crashlytics.configure
import app.crashlytics.crashlytics
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The analytics and crashlytics helpers over a default FirebaseApp. */
@RunWith(RobolectricTestRunner::class)
class FirebaseHelpersTest {
    private fun initFirebase() {
        val base = RuntimeEnvironment.getApplication()
        // Register the Firebase components as the merged manifest would
        shadowOf(base.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = base.packageName
            name = "com.google.firebase.components.ComponentDiscoveryService"
            metaData = Bundle().apply {
                // Each suffix becomes one meta-data key: the components prefix followed by a full
                // registrar class name. Every key has the same registrar-interface value.
                listOf("crashlytics.CrashlyticsRegistrar", "installations.FirebaseInstallationsRegistrar", "sessions.FirebaseSessionsRegistrar",
                    "datatransport.TransportRegistrar", "FirebaseCommonKtxRegistrar").forEach {
                    putString("com.google.firebase.components:com.google.firebase.$it", "com.google.firebase.components.ComponentRegistrar")
                }
            }
        })
        // Without the Crashlytics Gradle plugin there is no build id: say it is not required
        @Suppress("DEPRECATION")
        val resources = object : Resources(base.assets, base.resources.displayMetrics, base.resources.configuration) {
            // Only this one name gets the fixed id. Every other lookup goes to the real resources.
            override fun getIdentifier(name: String?, type: String?, pkg: String?) =
                if (name == "com.crashlytics.RequireBuildId") 0x7f7f0001 else super.getIdentifier(name, type, pkg)
            // A lookup of the fixed id always reads false. Any other id returns the real boolean.
            override fun getBoolean(id: Int) = id != 0x7f7f0001 && super.getBoolean(id)
        }
        // The application attaches the Robolectric application as its base and returns itself as
        // its application context. Code that asks the context for resources therefore gets the
        // overridden ones.
        val app = object : Application() {
            init { attachBaseContext(base) }
            override fun getApplicationContext() = this
            override fun getResources() = resources
        }
        // initializeApp is called without a name, so it creates the default app that the
        // getInstance calls below read.
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("AIzaTest").setProjectId("p").build())
    }

    /**
     * Runs after each test. Without it, the default app from one test would already exist when the
     * next test calls initializeApp.
     */
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun helpersPassTheirValuesOn() {
        initFirebase()
        val analytics = Firebase.analytics
        assertSame(FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext), analytics)
        val params = ParamsBundle().apply {
            putDouble("d", 1.5); putLong("l", 2); putString("s", "v"); putBundleArray("a", arrayOf(Bundle()))
        }.bundle
        assertEquals(listOf(1.5, 2L, "v"), listOf(params.getDouble("d"), params.getLong("l"), params.getString("s")))
        assertEquals(1, params.getParcelableArray("a")!!.size)
        // Only the consent type that was set appears in the map. Types left unset are not
        // included.
        assertEquals(mapOf(ConsentType.AD_STORAGE to ConsentStatus.DENIED), ConsentSettings().apply { adStorage = ConsentStatus.DENIED }.toMap())
        // These two calls only have to complete without throwing. Nothing they do is read back.
        analytics.logEvent("agent_login") { putString("method", "password") }
        analytics.setConsent { analyticsStorage = ConsentStatus.GRANTED }

        val crashlytics = SharedInstance.instance.crashlytics
        assertSame(FirebaseCrashlytics.getInstance(), crashlytics)
        // configure applies the three setters to the instance. The int 3 and the boolean true come
        // back as the strings "3" and "true" in the custom keys.
        crashlytics.configure { setStringKey("plan", "gold"); setIntKey("count", 3); setBooleanKey("paid", true) }
        assertEquals(mapOf("plan" to "gold", "count" to "3", "paid" to "true"), customKeys(crashlytics))
    }

    // The keys the crashlytics core holds once its worker has run (no public read-back)
    private fun customKeys(crashlytics: FirebaseCrashlytics): Map<String, String> {
        // getDeclaredField looks only at the object's own runtime class, not its superclasses. The
        // field is made accessible before it is read.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val core = crashlytics.field("core")!!
        val worker = core.field("crashlyticsWorkers")!!.field("common")!!
        // await is called reflectively on a new thread, and that thread is joined. The test thread
        // therefore blocks until await returns, before the metadata is read.
        thread { worker.javaClass.getMethod("await").invoke(worker) }.join()
        val metadata = core.field("controller")!!.field("userMetadata")!!
        @Suppress("UNCHECKED_CAST")
        return metadata.javaClass.getMethod("getCustomKeys").invoke(metadata) as Map<String, String>
    }
}
