/*
 * Checks ProjectionDelegateProxy against a Binder that answers like the map's projection. Each of
 * the proxy's three calls must go out under its own code, after the interface token, and the proxy
 * must decode the reply into its return value. sent records what the fake read from each request,
 * so both directions are checked.
 */
package maps.internal

import android.graphics.Point
import android.os.Binder
import android.os.Parcel
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProjectionDelegateProxyTest {
    private val where = LatLng(12.5, 77.25)
    private val region = VisibleRegion(where, LatLng(12.5, 78.0), LatLng(13.0, 77.25), LatLng(13.0, 78.0),
        LatLngBounds(where, LatLng(13.0, 78.0)))
    private val sent = mutableListOf<Any?>()

    /** Answers like the map's projection: 1 point -> LatLng, 2 LatLng -> point, 3 -> visible region. */
    private val remote = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // Throws if the proxy did not write the projection descriptor first.
            data.enforceInterface("com.google.android.gms.maps.internal.IProjectionDelegate")
            // Every reply starts with the no-exception header, which the proxy reads before the
            // value.
            reply!!.writeNoException()
            when (code) {
                1 -> {
                    sent += ObjectWrapper.unwrap<Point>(IObjectWrapper.Stub.asInterface(data.readStrongBinder()))
                    reply.writeInt(1); where.writeToParcel(reply, 0)
                }
                2 -> {
                    // A flag of 1 means a LatLng follows; any other value is recorded as null.
                    sent += if (data.readInt() == 1) LatLng.CREATOR.createFromParcel(data) else null
                    reply.writeStrongBinder(ObjectWrapper.wrap(Point(5, 6)).asBinder())
                }
                3 -> { sent += "region"; reply.writeInt(1); region.writeToParcel(reply, 0) }
            }
            return true
        }
    }

    @Test
    fun eachCallGoesOutUnderItsCodeAndItsAnswerIsRead() {
        val projection = ProjectionDelegateProxy(remote)
        assertEquals(where, projection.fromScreenLocation(ObjectWrapper.wrap(Point(1, 2))))
        assertEquals(Point(5, 6), ObjectWrapper.unwrap<Point>(projection.toScreenLocation(where)))
        assertEquals(region, projection.visibleRegion)
        // The order of sent confirms that each call reached the remote once, in the order it was
        // made.
        assertEquals(listOf(Point(1, 2), where, "region"), sent)
    }
}
