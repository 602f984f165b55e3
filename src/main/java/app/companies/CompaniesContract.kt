/*
 * Declares the view callbacks the companies presenter drives: progress, messages and results.
 */
package app.companies

import com.mivitra.elvotec.InsuranceCompanies.ModelCompanies

class CompaniesContract {
    interface View2 {
        fun showMessage(message: Int)
        fun showProgress()
        fun hideProgress()
        fun showCompanies(companies: List<ModelCompanies>)
    }

}
