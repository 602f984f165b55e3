/*
 * Defines a Room table row for a policy plan, made Parcelable by @Parcelize. It pairs a string
 * planUID with the generated integer id.
 */
package com.mivitra.elvotec.DatabaseClasses

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Launch and end dates are stored as plain strings, so any date comparison depends on their text
 * format. A null id lets Room assign the key on insert.
 */
@Keep
@Entity(tableName = "policy_plan_table")
@Parcelize
data class PolicyPlanEntity(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    @ColumnInfo(name = "plan uid", defaultValue = "")val planUID:String?,
    @ColumnInfo(name = "name", defaultValue = "")val name:String?,
    @ColumnInfo(name = "launch date", defaultValue = "")val launchDate:String?,
    @ColumnInfo(name = "end date", defaultValue = "")val endDate:String?,
    @ColumnInfo(name = "text1", defaultValue = "")val text1:String?,
    @ColumnInfo(name = "text2", defaultValue = "")val text2:String?,
    @ColumnInfo(name = "text3", defaultValue = "")val text3:String?,
    @ColumnInfo(name = "text4", defaultValue = "")val text4:String?,
    @ColumnInfo(name = "text5", defaultValue = "")val text5:String?,
    @ColumnInfo(name = "text6", defaultValue = "")val text6:String?
)  : Parcelable
