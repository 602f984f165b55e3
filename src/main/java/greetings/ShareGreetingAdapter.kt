/*
 * Binds greeting models into share cards that combine the greeting image and colour with the
 * signed-in user's name, contact details and profile picture. Each bind loads images through Glide
 * and parses the user record from preferences as JSON. Tapping a card's share button renders the
 * card to a bitmap and inserts it into the device image store through MediaStore. It then opens a
 * send chooser with the resulting Uri. captureView and saveBitmapToUri serve that share path, and
 * failures there are only logged.
 */
package greetings

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.elvotec.export.ApiConfig

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.android.material.card.MaterialCardView
import com.mivitra.elvotec.Greetings.GreetingDetail.GreetingDetailModel
import com.mivitra.elvotec.Greetings.ShareGreeting.ShareGreetingActivity
import com.mivitra.elvotec.R
import com.mivitra.elvotec.SignUp.ModelSignup

import java.io.ByteArrayOutputStream

import androidx.core.view.drawToBitmap

class ShareGreetingAdapter(
    var context: ShareGreetingActivity,
    private var items: List<GreetingDetailModel>
) : RecyclerView.Adapter<ShareGreetingAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val greetingItem = items[position]

        // Bind the greeting image
        Glide.with(context)
            .load(greetingItem.greeting_image)
            .placeholder(R.drawable.splash_icon)
            .into(holder.greetingImage)

        // Set the background color of the linearLayout, if a color is given
        if (greetingItem.greeting_color.isNotEmpty()) {
            // The stored colour has no leading '#', so one is added here: 'FF5722' becomes
            // '#FF5722'. Color.parseColor also accepts the eight-digit ARGB form. Cards with an
            // empty colour keep their layout's current background.
            val color = Color.parseColor("#" + greetingItem.greeting_color)
            holder.linearLayout.setBackgroundColor(color)
        }

        // Share button click listener
        holder.shareButton.setOnClickListener {
            try {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "image/*"

                // Capture the view, and save the bitmap to a URI
                val finalBitmap = captureView(holder.cardView)
                val tempUri = saveBitmapToUri(context, finalBitmap)

                // If the URI is found
                if (tempUri != null) {
                    share.putExtra(Intent.EXTRA_STREAM, tempUri)
                    context.startActivity(Intent.createChooser(share, ""))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The user record is re-read and parsed on every bind, so every card shows the same
        // profile.
        val preferences = ApiConfig.getPreferences(context)
        val userData = preferences!!.getString("login_user_data", "")!!


        // Convert the string to ModelSignup
        val gson = Gson()
        // The stored value is parsed as a JSON object whose keys map onto ModelSignup's fields.
        val userDetails = gson.fromJson(userData, ModelSignup::class.java)

        // Populate the TextViews and profile image
        holder.nameView.text = userDetails.user_name
        holder.mobileView.text = userDetails.user_mobile
        holder.emailView.text = userDetails.user_email

        // Load the profile pic using Glide
        Glide.with(context)
            .load(userDetails.profilePic)
            .placeholder(R.drawable.agent)
            .circleCrop()
            .into(holder.profilePic)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareGreetingAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.share_greeting_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up each child view once per holder, so binding does not repeat findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardView: MaterialCardView = itemView.findViewById(R.id.cardview)
        val shareButton: Button = itemView.findViewById(R.id.btnShare)
        val greetingImage: ImageView = itemView.findViewById(R.id.imageView)
        val profilePic: ImageView = itemView.findViewById(R.id.profile_pic)
        val nameView: TextView = itemView.findViewById(R.id.name)
        val emailView: TextView = itemView.findViewById(R.id.email)
        val mobileView: TextView = itemView.findViewById(R.id.mobile)
        val linearLayout: LinearLayout = itemView.findViewById(R.id.linearLayout)
    }

    /**
     * drawToBitmap requires the view to have been laid out and throws otherwise. The click
     * handler's catch absorbs that exception.
     */
    fun captureView(view: View): Bitmap? {
        // Create a bitmap from the view
        return view.drawToBitmap(Bitmap.Config.ARGB_8888)
    }

    /**
     * Returns null on any exception, including a null bitmap reaching the assertion below.
     */
    fun saveBitmapToUri(inContext: Context, inImage: Bitmap?): Uri? {
        // Compress the Bitmap and save it to the gallery, then return the Uri
        return try {
            val bytes = ByteArrayOutputStream()
            inImage!!.compress(Bitmap.CompressFormat.JPEG, 40, bytes)
            // insertImage adds the bitmap to the shared image collection under the title
            // 'Greeting' and returns its content URI as a string. It returns null if the insert
            // fails, which makes Uri.parse throw and the catch return null.
            val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Greeting", null)
            Uri.parse(path)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
