/*
 * Declares sign-up view callbacks: progress, messages by resource id or server text, and the
 * parsed user.
 */
package signup

import com.mivitra.elvotec.SignUp.ModelSignup

class SignUpContract {

    interface View2{
        fun showMessage(msg:Int)
        fun showMessage(msg:String)
        fun showProgress()
        fun hideProgress()
        fun showUser(user: ModelSignup)
    }
}
