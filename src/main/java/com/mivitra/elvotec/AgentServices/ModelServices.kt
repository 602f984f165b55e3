/*
 * Holds one service record and its owner's id and name, and can travel in an Intent or Bundle as a
 * Parcelable.
 */
package com.mivitra.elvotec.AgentServices

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ModelServices(
    var service_id: String,
    var user_id: String,
    var user_name: String,
    var service_name: String,
    var service_image: String,
    var service_desc: String
) : Parcelable
