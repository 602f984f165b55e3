/*
 * Company record holding an id and a name, parcelable for passing through intents or bundles.
 */
package com.mivitra.elvotec.InsuranceCompanies

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ModelCompanies(
    var company_id: String,
    var company_name: String,
) : Parcelable
