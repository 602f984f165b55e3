/*
 * Defines the Room table "leads_table", where each row is one lead with contact details, enquiry,
 * source, status and remarks, plus spare text columns. @Parcelize makes rows Parcelable, and @Keep
 * stops shrinking from renaming or removing the class.
 */
package com.mivitra.elvotec.DatabaseClasses

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A null id lets Room generate the key on insert. The date column is a String, so ORDER BY
 * compares text, not calendar order. The SQL default '' only applies when an insert leaves a
 * column out. Room's own inserts bind every field, so a null property is stored as NULL.
 */
@Keep
@Parcelize
@Entity(tableName = "leads_table")
data class LeadEntity(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    @ColumnInfo(name = "name", defaultValue = "") val name: String?,
    @ColumnInfo(name = "mobile", defaultValue = "") val mobile: String?,
    @ColumnInfo(name = "email", defaultValue = "") val email: String?,
    @ColumnInfo(name = "address", defaultValue = "") val address: String?,
    @ColumnInfo(name = "category", defaultValue = "") val category: String?,
    @ColumnInfo(name = "enquiry about", defaultValue = "") val enquiryAbout: String?,
    @ColumnInfo(name = "date", defaultValue = "") val date: String?,
    @ColumnInfo(name = "how did you hear", defaultValue = "") val howDidYouHear: String?,
    @ColumnInfo(name = "status", defaultValue = "") val status: String?,
    @ColumnInfo(name = "lead generated", defaultValue = "") val leadGenerated: String?,
    @ColumnInfo(name = "remarks", defaultValue = "") val remarks: String?,

    //extra
    @ColumnInfo(name = "text1", defaultValue = "") val text1: String?,
    @ColumnInfo(name = "text2", defaultValue = "") val text2: String?,
    @ColumnInfo(name = "text3", defaultValue = "") val text3: String?,
    @ColumnInfo(name = "text4", defaultValue = "") val text4: String?,
) : Parcelable
