/*
 * Maps one sub-agent row of "subagent_table" in Room, with contact details and commission, and is
 * Parcelable so the same object can be passed in a Bundle or Intent.
 */
package com.mivitra.elvotec.DatabaseClasses

import android.os.Parcelable

import androidx.annotation.Keep

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

/**
 * Column names contain spaces, so raw queries must quote them, as in `subagent name`. Inserting
 * with subagentId null lets SQLite assign the id. commissionPercentage is stored as text, so
 * callers must parse it before doing arithmetic.
 */
@Keep
@Parcelize
@Entity(tableName = "subagent_table")
data class SubAgentEntity(
    @PrimaryKey(autoGenerate = true)
    val subagentId:Int?,
    @ColumnInfo(name = "subagent name", defaultValue = "")
    val subagentName:String?,
    @ColumnInfo(name = "agent code", defaultValue = "")
    val agentCode:String?,

    @ColumnInfo(name = "subagent mobile", defaultValue = "")
    val subagentMobile:String?,
    @ColumnInfo(name = "subagent email", defaultValue = "")
    val subagentEmail:String?,
    @ColumnInfo(name = "subagent address", defaultValue = "")
    val subagentAddress:String?,
    @ColumnInfo(name = "commission percentage", defaultValue = "")
    val commissionPercentage:String?,
    @ColumnInfo(name = "text1", defaultValue = "")
    val text1:String?,
    @ColumnInfo(name = "text2", defaultValue = "")
    val text2:String?,
    @ColumnInfo(name = "text3", defaultValue = "")
    val text3:String?,
    @ColumnInfo(name = "text4", defaultValue = "")
    val text4:String?,
    @ColumnInfo(name = "text5", defaultValue = "")
    val text5:String?,
):Parcelable
