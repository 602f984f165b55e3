package signin

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Bundle
import android.os.Parcel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.Storage
import com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBinder

/** Play services calls 1 to revoke access and 2 to sign out; any other caller is refused. */
@RunWith(RobolectricTestRunner::class)
class RevocationServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val service = RevocationServiceImpl(context)
    private val storage = Storage.getInstance(context)
    private val manager = SignInManager.getInstance(context)

    private fun signIn() = manager.saveAccount(GoogleSignInOptions.DEFAULT_SIGN_IN, GoogleSignInAccount.createDefault())

    /** Sends [code]; an exception the service raised comes back in the reply and is rethrown here. */
    private fun call(code: Int) {
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.auth.api.signin.internal.IRevocationService")
        val reply = Parcel.obtain()
        service.transact(code, data, reply, 0)
        reply.readException()
    }

    @Test
    fun playServicesSignsOutAndRevokes() {
        // Play services as on a device: its package under its own uid, signed with Google's release key (taken
        // from the verifier's list in play-services-basement), and the version entry its manifest merges in.
        val keys = Class.forName("com.google.android.gms.common.zzn").getDeclaredField("zzb")
        keys.isAccessible = true
        val gms = PackageInfo().apply {
            packageName = "com.google.android.gms"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms"; uid = 10042 }
            signingInfo = SigningInfo()
            shadowOf(signingInfo).setSignatures(arrayOf(Signature((keys.get(null) as List<*>)[0] as ByteArray)))
        }
        shadowOf(context.packageManager).installPackage(gms)
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData =
            Bundle().apply { putInt("com.google.android.gms.version", GOOGLE_PLAY_SERVICES_VERSION_CODE) }
        ShadowBinder.setCallingUid(10042)

        signIn()
        call(2)
        assertNull(manager.account)
        assertNull(storage.savedDefaultGoogleSignInAccount)
        signIn()
        call(1)
        assertNull(storage.savedDefaultGoogleSignInAccount)
    }

    @Test
    fun anotherCallerIsRefused() {
        signIn()
        ShadowBinder.setCallingUid(10043)
        assertThrows(SecurityException::class.java) { call(1) }
        assertThrows(SecurityException::class.java) { call(2) }
        assertNotNull(storage.savedDefaultGoogleSignInAccount)
    }
}
