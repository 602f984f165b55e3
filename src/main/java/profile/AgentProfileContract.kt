/*
 * Declares the profile screen's callbacks: show or confirm a profile, report an error, show or
 * hide loading.
 */
package profile

import com.mivitra.elvotec.SignUp.ModelSignup

class AgentProfileContract {

    interface View {
        fun showProfile(signupModel: ModelSignup)
        fun onProfileUpdated(signupModel: ModelSignup)
        fun showError(message: Int)
        fun showLoading()
        fun hideLoading()
    }
}
