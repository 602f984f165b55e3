/*
 * Parcelable pair of a nullable attachment name and url, with Room column names and empty-string
 * column defaults.
 */
package com.mivitra.elvotec.Policy.AttachmentsList

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ModelAttachments(
    @ColumnInfo("name", defaultValue = "")
    val name: String?,
    @ColumnInfo("url", defaultValue = "")
    val url: String?
) : Parcelable
