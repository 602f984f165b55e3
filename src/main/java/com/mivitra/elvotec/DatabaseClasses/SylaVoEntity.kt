/*
 * Maps one row of "purchase_party_table" in Room, holding a party's uid and name plus five text
 * columns, and is Parcelable so it can be passed through a Bundle or Intent.
 */
package com.mivitra.elvotec.DatabaseClasses

import android.os.Parcelable

import androidx.annotation.Keep

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

/**
 * Inserting with id null lets SQLite generate it. sylaVoUId has no unique index on this entity, so
 * the table accepts duplicate uids.
 */
@Keep
@Parcelize
@Entity(tableName = "purchase_party_table")
data class SylaVoEntity(
    @PrimaryKey(autoGenerate = true)
    val id:Int?,
    @ColumnInfo(name = "purchase party uid", defaultValue = "")
    val sylaVoUId:String?,
    @ColumnInfo(name = "purchase party name", defaultValue = "")
    val sylaVoName:String?,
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

): Parcelable
