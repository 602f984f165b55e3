/*
 * Callbacks that PlanPresenter makes: a loader around each request, then an order for a plan, the
 * updated user, or a message.
 */
package plan

import com.mivitra.elvotec.SignUp.ModelSignup

class PlanContract {

    interface View {
        fun onMonthlyOrderCreated(orderId: String, apiId: String)
        fun onYearlyOrderCreated(orderId: String, apiId: String)
        fun saveSignupAndFinish(signupModel: ModelSignup)
        fun showMessage(messageRes: Int)
        fun showLoader()
        fun hideLoader()
    }
}
