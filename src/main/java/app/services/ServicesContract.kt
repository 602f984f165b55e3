/*
 * Declares the view callbacks the presenter drives: loading state, errors as string resources, the
 * fetched list and completed deletions.
 */
package app.services

import com.mivitra.elvotec.AgentServices.ModelServices

class ServicesContract {
    interface ServicesView {
        fun showLoading()
        fun hideLoading()
        fun showError(messageRes: Int)
        fun showServices(services: MutableList<ModelServices>)
        fun onServiceDeleted(message: String, position: Int, model: ModelServices)
    }
}
