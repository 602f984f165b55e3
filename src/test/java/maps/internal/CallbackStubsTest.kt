/*
 * Hands each map and street-view callback stub a transaction built as the map service builds one,
 * then checks that the listener was called with the decoded values in order. send writes the
 * stub's interface token before the arguments and rewinds the parcel. It then reads the exception
 * header off the reply, so what is left is the return value. JUnit makes a new instance for each
 * test, so calls starts empty in every test.
 */
package maps.internal

import android.graphics.Bitmap
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import binder.MarkerDelegate
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each stub, handed a transaction as the map service sends it, calls its listener with the decoded values. */
@RunWith(RobolectricTestRunner::class)
class CallbackStubsTest {
    /**
     * Every listener call is appended here in arrival order, and each test compares the whole list
     * at once.
     */
    private val calls = mutableListOf<Any?>()

    /** Runs one transaction through [stub] and returns the reply past its no-exception marker. */
    private fun send(stub: Binder, code: Int, args: Parcel.() -> Unit = {}): Parcel {
        // The token goes in before the arguments, as Binder interfaces expect, and
        // setDataPosition(0) rewinds the parcel so the stub reads from its start.
        val data = Parcel.obtain().apply { writeInterfaceToken(stub.interfaceDescriptor!!); args(); setDataPosition(0) }
        val reply = Parcel.obtain()
        // transact returns true only when the stub handled the code, so an unhandled code fails
        // here.
        assertTrue(stub.transact(code, data, reply, 0))
        reply.setDataPosition(0)
        // Consumes the no-exception header and rethrows any exception the stub wrote; the returned
        // parcel then sits at the first return value.
        reply.readException()
        return reply
    }

    /**
     * A presence flag of 1 is written before the object, as typed parcelables are written; a 0
     * would mean null.
     */
    private fun Parcel.writeTyped(value: android.os.Parcelable) { writeInt(1); value.writeToParcel(this, 0) }

    @Test
    fun cameraListenersGetTheirCallbacks() {
        // Code 1 carries the reason as an int, so writing 3 gives "started 3".
        send(object : OnCameraMoveStartedListenerStub() {
            override fun onCameraMoveStarted(reason: Int) { calls += "started $reason" }
        }, 1) { writeInt(3) }
        send(object : OnCameraMoveListenerStub() { override fun onCameraMove() { calls += "move" } }, 1)
        send(object : OnCameraIdleListenerStub() { override fun onCameraIdle() { calls += "idle" } }, 1)
        val canceled = object : OnCameraMoveCanceledListenerStub() {
            override fun onCameraMoveCanceled() { calls += "canceled" }
        }
        send(canceled, 1)
        // Code 2 is not handled by this stub, so transact returns false and nothing is added to
        // calls.
        val unknown = Parcel.obtain().apply { writeInterfaceToken(canceled.interfaceDescriptor!!) }
        assertFalse(canceled.transact(2, unknown, Parcel.obtain(), 0))
        assertEquals(listOf("started 3", "move", "idle", "canceled"), calls)
    }

    @Test
    fun markerClickAndDragDecodeTheMarkerAndAnswerTheClick() {
        val marker = Binder()
        val click = object : OnMarkerClickListenerStub() {
            override fun onMarkerClick(m: MarkerDelegate?): Boolean { calls += m!!.asBinder(); return true }
        }
        // The click listener returns true, and the reply encodes it as the int 1.
        assertEquals(1, send(click, 1) { writeStrongBinder(marker) }.readInt())
        val drag = object : OnMarkerDragListenerStub() {
            override fun onMarkerDragStart(m: MarkerDelegate?) { calls += "start" }
            override fun onMarkerDrag(m: MarkerDelegate?) { calls += "drag" }
            override fun onMarkerDragEnd(m: MarkerDelegate?) { calls += "end" }
        }
        // Codes 1, 2 and 3 reach drag start, drag and drag end in that order, as the expected list
        // shows.
        for (code in 1..3) send(drag, code) { writeStrongBinder(marker) }
        assertEquals(listOf(marker, "start", "drag", "end"), calls)
    }

    @Test
    fun mapLongClickAndReadyDeliverTheirValues() {
        send(object : OnMapLongClickListenerStub() {
            override fun onMapLongClick(point: LatLng?) { calls += point }
        }, 1) { writeTyped(LatLng(12.5, 77.25)) }
        val ready = object : OnMapReadyCallbackStub() {
            override fun onMapReady(map: GoogleMapDelegate?) { calls += map?.asBinder() }
        }
        val map = Binder()
        send(ready, 1) { writeStrongBinder(map) }
        // A null binder reaches the callback as a null map, so null is recorded.
        send(ready, 1) { writeStrongBinder(null) }
        assertEquals(listOf(LatLng(12.5, 77.25), map, null), calls)
    }

    @Test
    fun snapshotArrivesAsBitmapOrWrapper() {
        val wrapper = Binder()
        val stub = object : SnapshotReadyCallbackStub() {
            override fun onSnapshotReady(snapshot: Bitmap?) { calls += snapshot!!.width }
            override fun onSnapshotWrapped(snapshot: IObjectWrapper?) { calls += snapshot!!.asBinder() }
        }
        // Code 1 carries a Bitmap, recorded by its width of 4; code 2 carries a wrapper binder.
        send(stub, 1) { writeTyped(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)) }
        send(stub, 2) { writeStrongBinder(wrapper) }
        assertEquals(listOf(4, wrapper), calls)
    }

    @Test
    fun streetViewClicksAndReadyDeliverTheirValues() {
        val orientation = StreetViewPanoramaOrientation(10f, 200f)
        send(object : OnStreetViewPanoramaClickListenerStub() {
            override fun onStreetViewPanoramaClick(o: StreetViewPanoramaOrientation?) { calls += "click $o" }
        }, 1) { writeTyped(orientation) }
        send(object : OnStreetViewPanoramaLongClickListenerStub() {
            override fun onStreetViewPanoramaLongClick(o: StreetViewPanoramaOrientation?) { calls += "long $o" }
        }, 1) { writeTyped(orientation) }
        val panorama: IBinder = Binder()
        send(object : OnStreetViewPanoramaReadyCallbackStub() {
            override fun onStreetViewPanoramaReady(p: StreetViewPanoramaDelegate?) { calls += p!!.asBinder() }
        }, 1) { writeStrongBinder(panorama) }
        assertEquals(listOf("click $orientation", "long $orientation", panorama), calls)
    }
}
