/*
 * Screen callbacks that LoginPresenter drives: progress around a request, then a user, a sign-up
 * hand-off or a message.
 */
package login

import com.mivitra.elvotec.SignUp.ModelSignup

class LoginContract {

    interface View {
        fun onCancel()
        fun showUser(signupModel: ModelSignup)
        fun navigateToSignUp(user_email: String)
        fun showProgress()
        fun hideProgress()
        fun showMessage(resId: Int)
    }
}
