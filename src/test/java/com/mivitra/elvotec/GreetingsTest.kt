/*
 * A greeting is followed from the category list to the share screen, and the picture that is
 * shared is checked. The agent signs in through ProfileSupport. Each next screen is built from the
 * intent the previous one started, and the RecyclerViews are polled because their rows arrive
 * later. NATIVE graphics mode makes drawToBitmap render real pixels. The saved picture must come
 * closer, over the name's area, to the card drawn with the agent's name than to the card with the
 * name blanked.
 */
package com.mivitra.elvotec

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.RecyclerView
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.Greetings.GreetingDetail.GreetingDetailActivity
import com.mivitra.elvotec.Greetings.GreetingsListActivity
import com.mivitra.elvotec.Greetings.ShareGreeting.ShareGreetingActivity
import com.mivitra.elvotec.TestSupport.nextStarted
import com.mivitra.elvotec.TestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GreetingsTest {

    @After
    fun closeDatabase() = AppDatabase.closeDatabase()

    /**
     * This waits until a holder is bound at that position, since rows appear only after the
     * adapter has its data.
     */
    private fun RecyclerView.row(position: Int): View {
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** How far apart two pictures are within [area], summed over its pixels' colour channels. */
    private fun distance(a: Bitmap, b: Bitmap, area: Rect): Long {
        // The sum is a Long because each pixel adds up to 765, and a large area could pass the Int
        // range.
        var sum = 0L
        for (x in area.left until area.right) for (y in area.top until area.bottom) {
            val p = a.getPixel(x, y)
            val q = b.getPixel(x, y)
            // Shifts 0, 8 and 16 pick the blue, green and red bytes of an ARGB pixel, leaving
            // alpha out. For example, 0xFF102030 against 0xFF0F2232 gives 2 + 2 + 1 = 5.
            for (shift in listOf(0, 8, 16)) sum += abs((p shr shift and 0xFF) - (q shr shift and 0xFF))
        }
        return sum
    }

    @Test
    fun aCategoryListsItsGreetingsFromTheServerAndSharingSendsTheCardWithTheAgentsName() {
        val agent = ProfileSupport.signIn()
        val categories = Robolectric.buildActivity(GreetingsListActivity::class.java).setup().get()
        categories.binding.recyclerView.row(0).performClick()   // Birthday
        // The detail screen is built with the intent the category list started, so it receives the
        // chosen category's extras.
        val detail = Robolectric.buildActivity(GreetingDetailActivity::class.java, nextStarted(categories)).setup().get()
        val greetings = detail.binding.recyclerview
        waitUntil("the greetings") { greetings.adapter?.itemCount == 2 }
        assertEquals("Birthday Wishes", greetings.row(0).findViewById<TextView>(R.id.textView).text.toString())
        assertEquals("Birthday Blessings", greetings.row(1).findViewById<TextView>(R.id.textView).text.toString())

        greetings.row(0).performClick()
        val share = Robolectric.buildActivity(ShareGreetingActivity::class.java, nextStarted(detail)).setup().get()
        waitUntil("the cards") { share.binding.recyclerview.adapter?.itemCount == 2 }
        val card = share.binding.recyclerview.row(0)
        val name = card.findViewById<TextView>(R.id.name)
        // The card shows the signed-in agent's user_name.
        assertEquals(agent.user_name, name.text.toString())

        // The device's media store keeps the picture the app inserts.
        val saved = ByteArrayOutputStream()
        // Bytes written to the image Uri ending in /1 are collected in saved, so the test can
        // decode the picture afterwards.
        shadowOf(share.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        card.findViewById<View>(R.id.btnShare).performClick()
        // The card as it was shared, drawn with and without the agent's name, over the name's place.
        val cardView = card.findViewById<View>(R.id.cardview)
        val withName = cardView.drawToBitmap()
        // getDrawingRect gives the name view's own bounds, and offsetDescendantRectToMyCoords
        // moves them into cardView coordinates, the frame of both bitmaps.
        val area = Rect().also { name.getDrawingRect(it); (cardView as ViewGroup).offsetDescendantRectToMyCoords(name, it) }
        // The text is blanked only after the share, so the second bitmap differs from the first
        // only where the name was drawn.
        name.text = ""
        val withoutName = cardView.drawToBitmap()

        val sent = nextStarted(share).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1", sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
        val image = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
        // The saved picture has the card's drawn size.
        assertEquals(listOf(withName.width, withName.height), listOf(image.width, image.height))
        // This is a relative check: the pixels need not match exactly, only lie nearer to the card
        // that shows the name.
        assertTrue(distance(image, withName, area) < distance(image, withoutName, area))
    }
}
