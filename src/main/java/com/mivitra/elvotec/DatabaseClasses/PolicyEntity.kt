/*
 * Holds one insurance policy as a Room row in create_policy_table and lets it travel between
 * Android components as a hand-written Parcelable. writeToParcel puts the fields into a Parcel in
 * a fixed order, and PolicyEntityCreator reads them back in exactly that order to rebuild the
 * object. The static CREATOR field exposes that creator to the framework. Any field added, removed
 * or moved has to change the write sequence, the read sequence and the constructor argument order
 * together, or later values will be read into the wrong fields.
 */
package com.mivitra.elvotec.DatabaseClasses

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivitra.elvotec.Policy.AttachmentsList.ModelAttachments
import kotlinx.parcelize.parcelableCreator

@Keep
@Entity(tableName = "create_policy_table")
data class PolicyEntity(
    @PrimaryKey(autoGenerate = true)
    val policyId: Int?,
    @ColumnInfo("customer id", defaultValue = "")
    var customerId: String?,
    @ColumnInfo("customer name", defaultValue = "")
    val customerName: String?,
    @ColumnInfo("policy type", defaultValue = "")
    val policyType: String?,
    @ColumnInfo("purchase party", defaultValue = "")
    val sylaVo: String?,
    @ColumnInfo("purchase party id", defaultValue = "")
    val sylaVoId : String?,
    @ColumnInfo("policy plan", defaultValue = "")
    val policyPlan: String?,
    @ColumnInfo("policy name id", defaultValue = "")
    val policyNameId: String?,
    @ColumnInfo("sum assured amount", defaultValue = "")
    val sumAssuredAmount: String?,
    @ColumnInfo("premium policy", defaultValue = "")
    val premiumPolicy: String?,
    @ColumnInfo("final premium amount", defaultValue = "")
    val finalPremiumAmount: String?,
    @ColumnInfo("premium mode", defaultValue = "")
    val premiumMode: String?,
    @ColumnInfo("premium mode months num", defaultValue = "")
    val premiumModeMonthsNum: String?,
    @ColumnInfo("first year commission amount", defaultValue = "")
    val firstYearCommissionAmount: String?,
    @ColumnInfo("regular premium commission amount", defaultValue = "")
    val regularPremiumCommissionAmount: String?,
    @ColumnInfo("subagent", defaultValue = "")
    val subAgent: String?,
    @ColumnInfo("subagent id", defaultValue = "")
    val subAgentId: String?,
    @ColumnInfo("policy company name", defaultValue = "")
    val policyCompanyName: String?,
    @ColumnInfo("policy number", defaultValue = "")
    val policyNumber: String?,
    @ColumnInfo("policy year limit", defaultValue = "")
    val policyYearLimit: String?,
    @ColumnInfo("first receipt date", defaultValue = "")
    val firstReceiptDate: String?,
    @ColumnInfo("payment mode", defaultValue = "")
    val paymentMode: String?,
    @ColumnInfo("bank name", defaultValue = "")
    val bankName: String?,
    @ColumnInfo("cheque num", defaultValue = "")
    val chequeNo: String?,
    @ColumnInfo("expiry date", defaultValue = "")
    val expiryDate: String?,
    @ColumnInfo("note", defaultValue = "")
    val note: String?,
    @ColumnInfo("premiumWithGst", defaultValue = "")
    val premiumWithGst: String?,
    @ColumnInfo("vehicleNumber", defaultValue = "")
    val vehicleNumber: String?,
    @ColumnInfo("nomineeName", defaultValue = "")
    val nomineeName: String?,
    @ColumnInfo("emiDate", defaultValue = "")
    val emiDate: String?,
    @ColumnInfo("policyStatus", defaultValue = "")
    val policyStatus: String?,
    @ColumnInfo("Attachment List")
    var attachmentList: List<ModelAttachments>,
    @ColumnInfo("text1", defaultValue = "")
    val text1: String?,
    @ColumnInfo("text2", defaultValue = "")
    val text2: String?,
    @ColumnInfo("text3", defaultValue = "")
    val text3: String?,
    @ColumnInfo("text4", defaultValue = "")
    val text4: String?,
    @ColumnInfo("text5", defaultValue = "")
    val text5: String?
): Parcelable {

    // Rebuilds a PolicyEntity by reading values in the order writeToParcel wrote them. Any
    // mismatch in that order shifts every later read.
    class PolicyEntityCreator: Parcelable.Creator<PolicyEntity> {

        override fun createFromParcel(source: Parcel): PolicyEntity {
            // A nullable Int is stored as a presence flag followed by the value only when the flag
            // is 1. For example, policyId 7 is written as 1 then 7, and null is written as 0
            // alone, so the second readInt runs only when a value follows.
            val policyId = if (source.readInt()
                == 0
            ) null else source.readInt()
            val customerId = source.readString()
            val customerName = source.readString()
            val policyType = source.readString()
            val sylaVo = source.readString()
            val sylaVoId = source.readString()
            val policyPlan = source.readString()
            val policyNameId = source.readString()
            val sumAssuredAmount = source.readString()
            val premiumPolicy = source.readString()
            val finalPremiumAmount = source.readString()
            val premiumMode = source.readString()
            val premiumModeMonthsNum = source.readString()
            val firstYearCommissionAmount = source.readString()
            val regularPremiumCommissionAmount = source.readString()
            val subAgent = source.readString()
            val subAgentId = source.readString()
            val policyCompanyName = source.readString()
            val policyNumber = source.readString()
            val policyYearLimit = source.readString()
            val firstReceiptDate = source.readString()
            val paymentMode = source.readString()
            val bankName = source.readString()
            val chequeNo = source.readString()
            val expiryDate = source.readString()
            val note = source.readString()
            val premiumWithGst = source.readString()
            val vehicleNumber = source.readString()
            val nomineeName = source.readString()
            val emiDate = source.readString()
            val policyStatus = source.readString()
            // The attachment count comes before the attachment payloads. A count of 2 reads two
            // ModelAttachments, and a count of 0 gives an empty list. The count also sizes the
            // ArrayList up front.
            val attachmentListSize = source.readInt()
            val attachmentList = ArrayList<ModelAttachments>(attachmentListSize)
            for (i in 0 until attachmentListSize) {
                // Uses kotlinx.parcelize's parcelableCreator to get the creator for
                // ModelAttachments. Each call consumes one attachment's worth of data from the
                // same Parcel, in sequence.
                val attachment = parcelableCreator<ModelAttachments>().createFromParcel(source)  // Parcelable object is created
                attachmentList.add(attachment)
            }
            // The text fields sit after the attachment block, so they can only be read once all
            // attachments have been consumed.
            val text1 = source.readString()
            val text2 = source.readString()
            val text3 = source.readString()
            val text4 = source.readString()
            val text5 = source.readString()
            // Arguments are positional, so their order must match the primary constructor
            // parameters one for one. Swapping two String arguments would compile but store the
            // values in the wrong fields.
            return PolicyEntity(
                policyId, customerId,
                customerName, policyType,
                sylaVo, sylaVoId,
                policyPlan, policyNameId,
                sumAssuredAmount, premiumPolicy,
                finalPremiumAmount, premiumMode,
                premiumModeMonthsNum, firstYearCommissionAmount,
                regularPremiumCommissionAmount, subAgent,
                subAgentId, policyCompanyName,
                policyNumber, policyYearLimit,
                firstReceiptDate, paymentMode,
                bankName, chequeNo,
                expiryDate, note,
                premiumWithGst, vehicleNumber,
                nomineeName, emiDate,
                policyStatus, attachmentList,
                text1, text2,
                text3, text4, text5
            )
        }

        /**
         * Gives the framework a typed array of nulls for unparcelling arrays of this class.
         */
        override fun newArray(size: Int): Array<PolicyEntity?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0 because nothing written here is a file descriptor.
    override fun describeContents() = 0

    // The with(dest) receiver goes unused because every call names dest explicitly. The expression
    // returns Unit from the last writeString. The write order here is the contract that
    // createFromParcel reads against.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (policyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
        }
        // Writes the value only when present, matching the flag written just above.
        policyId?.let { dest.writeInt(it) }
        dest.writeString(customerId)
        dest.writeString(customerName)
        dest.writeString(policyType)
        dest.writeString(sylaVo)
        dest.writeString(sylaVoId)
        dest.writeString(policyPlan)
        dest.writeString(policyNameId)
        dest.writeString(sumAssuredAmount)
        dest.writeString(premiumPolicy)
        dest.writeString(finalPremiumAmount)
        dest.writeString(premiumMode)
        dest.writeString(premiumModeMonthsNum)
        dest.writeString(firstYearCommissionAmount)
        dest.writeString(regularPremiumCommissionAmount)
        dest.writeString(subAgent)
        dest.writeString(subAgentId)
        dest.writeString(policyCompanyName)
        dest.writeString(policyNumber)
        dest.writeString(policyYearLimit)
        dest.writeString(firstReceiptDate)
        dest.writeString(paymentMode)
        dest.writeString(bankName)
        dest.writeString(chequeNo)
        dest.writeString(expiryDate)
        dest.writeString(note)
        dest.writeString(premiumWithGst)
        dest.writeString(vehicleNumber)
        dest.writeString(nomineeName)
        dest.writeString(emiDate)
        dest.writeString(policyStatus)
        // The size goes first so the reader knows how many attachment payloads follow. Each
        // attachment then writes itself into the same Parcel with the same flags.
        dest.writeInt(attachmentList.size)
        attachmentList.forEach {
            it.writeToParcel(dest, flags)
        }
        // These five strings are the last values in the Parcel, and createFromParcel reads them
        // last.
        dest.writeString(text1)
        dest.writeString(text2)
        dest.writeString(text3)
        dest.writeString(text4)
        dest.writeString(text5)
    }


    // @JvmField exposes CREATOR as a real static field. Android looks up that field by name when
    // it recreates a Parcelable.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolicyEntity> = PolicyEntityCreator()
    }
}
