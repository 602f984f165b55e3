/*
 * Defines the Room table "followup_table", where each row is one follow-up logged against a lead.
 * Every field is free text. @Parcelize generates the Parcelable code, so a row can be passed whole
 * through an Intent or Bundle.
 */
package com.mivitra.elvotec.DatabaseClasses

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A new row can be built with a null id, and Room assigns the key on insert. Column names such as
 * "lead id" contain spaces, so hand-written queries must quote them. No foreign key is declared,
 * so leadId is never checked against leads_table.
 */
@Keep
@Parcelize
@Entity(tableName = "followup_table")
data class FollowUpEntity(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    @ColumnInfo(name = "lead id", defaultValue = "") val leadId: String?,
    @ColumnInfo(name = "lead name", defaultValue = "") val leadName: String?,
    @ColumnInfo(name = "followup mode", defaultValue = "") val followUpMode: String?,
    @ColumnInfo(name = "followup status", defaultValue = "") val followUpStatus: String?,
    @ColumnInfo(name = "date", defaultValue = "") val followUpDate: String?,
    @ColumnInfo(name = "time", defaultValue = "") val time: String?,
    @ColumnInfo(name = "comments", defaultValue = "") val comments: String?,
    @ColumnInfo(name = "remarks", defaultValue = "") val remarks: String?,

    //extra
    @ColumnInfo(name = "text1", defaultValue = "") val text1: String?,
    @ColumnInfo(name = "text2", defaultValue = "") val text2: String?,
    @ColumnInfo(name = "text3", defaultValue = "") val text3: String?,
    @ColumnInfo(name = "text4", defaultValue = "") val text4: String?,
    @ColumnInfo(name = "text5", defaultValue = "") val text5: String?,
) : Parcelable
