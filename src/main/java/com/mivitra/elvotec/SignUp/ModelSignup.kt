/*
 * Holds one user's sign-up and profile data as mutable strings that start empty, and makes it
 * Parcelable so it can travel in an Intent or Bundle. Writing and reading both go through the
 * companion Parceler, which walks one ordered list of property references. Because the same list
 * drives both directions, each value is read back into the property it was written from.
 */
package com.mivitra.elvotec.SignUp

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ModelSignup() : Parcelable {
    var user_id:String = ""
    var profilePic:String = ""
    var user_code:String = ""
    var user_name:String = ""
    var user_agency_code:String = ""
    var user_agency_name:String = ""
    var user_email:String = ""
    var user_password:String = ""
    var user_mobile:String = ""
    var user_location:String = ""
    var user_device_info:String = ""
    var user_device_id:String = ""
    var user_login_counter:String=""
    var user_firebase_id:String = ""
    var user_plan_name:String = ""
    var user_plan_start_date:String = ""
    var user_plan_end_date:String = ""
    var user_entry_date:String = ""
    var user_entry_time:String = ""
    var user_last_used:String = ""
    var user_text1:String = ""
    var user_sponsor_id:String = ""
    var user_sponsor_name:String = ""
    var user_whatsapp_number:String = ""
    var user_fb_url:String = ""
    var user_yt_url:String = ""
    var user_about_us:String = ""
    var user_web_url:String = ""

    companion object : Parceler<ModelSignup> {
        /**
         * The order of this list is the order on the wire. A property left out of it is neither
         * written nor read, so after unparceling it keeps its empty default.
         */
        private val fields = listOf(
            ModelSignup::user_id, ModelSignup::profilePic, ModelSignup::user_code, ModelSignup::user_name,
            ModelSignup::user_agency_code, ModelSignup::user_agency_name, ModelSignup::user_email,
            ModelSignup::user_password, ModelSignup::user_mobile, ModelSignup::user_location,
            ModelSignup::user_device_info, ModelSignup::user_device_id, ModelSignup::user_login_counter,
            ModelSignup::user_firebase_id, ModelSignup::user_plan_name, ModelSignup::user_plan_start_date,
            ModelSignup::user_plan_end_date, ModelSignup::user_entry_date, ModelSignup::user_entry_time,
            ModelSignup::user_last_used, ModelSignup::user_text1, ModelSignup::user_sponsor_id,
            ModelSignup::user_sponsor_name, ModelSignup::user_whatsapp_number, ModelSignup::user_fb_url,
            ModelSignup::user_yt_url, ModelSignup::user_about_us, ModelSignup::user_web_url
        )

        override fun ModelSignup.write(parcel: Parcel, flags: Int) {
            fields.forEach { parcel.writeString(it.get(this)) }
        }

        override fun create(parcel: Parcel): ModelSignup = ModelSignup().apply {
            // readString can return null, which is stored as an empty string, so every property
            // stays non-null after unparceling.
            fields.forEach { it.set(this, parcel.readString() ?: "") }
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
