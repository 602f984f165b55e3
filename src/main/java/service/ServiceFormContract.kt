/*
 * Declares the view a service form presenter reads six text fields from and reports errors,
 * messages and loading state to.
 */
package service

class ServiceFormContract {

    interface ServiceFormView {
        val category: String
        val price: String
        val subCategory: String
        val name: String
        val image: String
        val description: String

        fun showError(message: String)
        fun showErrorRes(messageRes: Int)
        fun showMessage(message: String)

        fun showLoading()

        fun hideLoading()
    }
}
