package signin

import android.os.Binder
import android.os.Parcel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Play services' ISignInService and ISignInCallbacks: 102 is sign-out, 103 is revoke. */
@RunWith(RobolectricTestRunner::class)
class SignInServiceTest {
    private val calls = mutableListOf<String>()
    private val callbacks = object : SignInCallbacksStub() {
        override fun onSignIn(account: GoogleSignInAccount?, status: Status?) { calls += "signIn" }
        override fun onRevoke(status: Status?) { calls += "revoke ${status?.statusCode}" }
        override fun onSignOut(status: Status?) { calls += "signOut ${status?.statusCode}" }
    }

    @Test
    fun proxySendsSignOutAndRevokeUnderTheServiceCodes() {
        val options = GoogleSignInOptions.DEFAULT_SIGN_IN
        val service = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("com.google.android.gms.auth.api.signin.internal.ISignInService")
                assertSame(callbacks, data.readStrongBinder())
                assertEquals(1, data.readInt())
                assertEquals(options, GoogleSignInOptions.CREATOR.createFromParcel(data))
                calls += "sent $code"
                reply!!.writeNoException()
                return true
            }
        }
        SignInServiceProxy(service).signOut(callbacks, options)
        SignInServiceProxy(service).revoke(callbacks, options)
        assertEquals(listOf("sent 102", "sent 103"), calls)
    }

    @Test
    fun callbacksTakeSignOutAndRevokeUnderTheServiceCodes() {
        for ((code, statusCode) in listOf(102 to 0, 103 to 16)) {
            val data = Parcel.obtain()
            data.writeInterfaceToken("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks")
            data.writeInt(1)
            Status(statusCode).writeToParcel(data, 0)
            callbacks.transact(code, data, Parcel.obtain(), 0)
        }
        assertEquals(listOf("signOut 0", "revoke 16"), calls)
    }
}
