/*
 * Defines a Room table row for one notification that is also Parcelable through @Parcelize, so the
 * same object can be stored and passed between components in an Intent or Bundle. Dates and time
 * are kept as strings, and followupId, policyId and customerId are plain integers with no foreign
 * keys declared.
 */
package com.mivitra.elvotec.DatabaseClasses

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A row built with id null gets a new key from Room on insert. Column names containing spaces need
 * backtick quoting in handwritten queries.
 */
@Keep
@Entity(tableName = "notification_table")
@Parcelize
data class NotificationEntity(
    @PrimaryKey(autoGenerate = true)val id: Int?,
    @ColumnInfo(name = "notification text", defaultValue = "")val text:String?,
    @ColumnInfo(name = "expiry date", defaultValue = "")val endDate:String?,
    @ColumnInfo(name = "start date", defaultValue = "")val startDate:String?,
    @ColumnInfo(name = "time", defaultValue = "")val time:String?,
    @ColumnInfo(name = "screen", defaultValue = "")val screen:String?,
    @ColumnInfo(name = "followupid", defaultValue = "")val followupId:Int?,
    @ColumnInfo(name = "policyid", defaultValue = "")val policyId:Int?,
    @ColumnInfo(name = "customerid", defaultValue = "")val customerId:Int?,
    @ColumnInfo(name = "special type", defaultValue = "")val specialType:String?,
    @ColumnInfo(name = "text1", defaultValue = "")val text1:String?,
    @ColumnInfo(name = "text2", defaultValue = "")val text2:String?,
    @ColumnInfo(name = "text3", defaultValue = "")val text3:String?,
    @ColumnInfo(name = "text4", defaultValue = "")val text4:String?,
    @ColumnInfo(name = "text5", defaultValue = "")val text5:String?


) : Parcelable
