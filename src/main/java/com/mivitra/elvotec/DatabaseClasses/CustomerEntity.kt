/*
 * Describes one customer row for Room and lets it pass between Android components as a Parcelable.
 * writeToParcel and CustomerCreator.createFromParcel must agree on field order, because a Parcel
 * is read back by position. CREATOR exposes the creator where the platform looks for it.
 */
package com.mivitra.elvotec.DatabaseClasses

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "create_customer_table")
data class CustomerEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    @ColumnInfo(name = "name", defaultValue = "")
    val name: String?,
    @ColumnInfo(name = "mobile 1", defaultValue = "")
    val mobileOne: String?,
    @ColumnInfo(name = "mobile 2", defaultValue = "")
    val mobileTwo: String?,
    @ColumnInfo(name = "email", defaultValue = "")
    val email: String?,
    @ColumnInfo(name = "address", defaultValue = "")
    val address: String?,
    @ColumnInfo(name = "dateofbirth", defaultValue = "")
    val dob: String?,
    @ColumnInfo(name = "anniversary", defaultValue = "")
    val anniversary: String?,
    @ColumnInfo(name = "gender", defaultValue = "")
    val gender: String?,
    @ColumnInfo(name = "profession", defaultValue = "")
    val profession: String?,
    @ColumnInfo(name = "uid type", defaultValue = "")
    val uidType: String?,
    @ColumnInfo(name = "uid num", defaultValue = "")
    val uidNo: String?,
    @ColumnInfo(name = "text1", defaultValue = "")
    var text1: String?,
    @ColumnInfo(name = "text2", defaultValue = "")
    val text2: String?,
    @ColumnInfo(name = "text3", defaultValue = "")
    val text3: String?,
    @ColumnInfo(name = "text4", defaultValue = "")
    val text4: String?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence flag comes before id because writeInt cannot carry null: id 5 is written as 1
        // then 5, and a null id as a single 0.
        out.writeInt(if (id == null) 0 else 1)
        id?.let { out.writeInt(it) }
        // writeString accepts null, so the nullable text fields need no flag.
        out.writeString(name)
        out.writeString(mobileOne)
        out.writeString(mobileTwo)
        out.writeString(email)
        out.writeString(address)
        out.writeString(dob)
        out.writeString(anniversary)
        out.writeString(gender)
        out.writeString(profession)
        out.writeString(uidType)
        out.writeString(uidNo)
        out.writeString(text1)
        out.writeString(text2)
        out.writeString(text3)
        out.writeString(text4)
    }

    class CustomerCreator : Parcelable.Creator<CustomerEntity> {
        /**
         * Named arguments are evaluated in source order, so this list must follow the writes
         * exactly. The id flag is read before its value, and moving any line shifts every later
         * field.
         */
        override fun createFromParcel(source: Parcel): CustomerEntity =
            CustomerEntity(
                id = if (source.readInt() == 0) null else source.readInt(),
                name = source.readString(),
                mobileOne = source.readString(),
                mobileTwo = source.readString(),
                email = source.readString(),
                address = source.readString(),
                dob = source.readString(),
                anniversary = source.readString(),
                gender = source.readString(),
                profession = source.readString(),
                uidType = source.readString(),
                uidNo = source.readString(),
                text1 = source.readString(),
                text2 = source.readString(),
                text3 = source.readString(),
                text4 = source.readString()
            )

        override fun newArray(size: Int): Array<CustomerEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerEntity> = CustomerCreator()
    }
}
