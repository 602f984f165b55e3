/*
 * Callback that receives the tapped company's name and its list position.
 */
package app.companies

interface OnCompanySelectedListener {
    fun onCompanySelected(companyname:String,position: Int)
}
