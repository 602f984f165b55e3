/*
 * Callbacks a greetings screen implements for the presenter: progress, loaded list, errors as
 * string resource ids.
 */
package app.greetings

import com.mivitra.elvotec.Greetings.GreetingDetail.GreetingDetailModel

class GreetingsContract {
    interface GreetingsView {
        fun showProgress()
        fun hideProgress()
        fun showGreetings(greetings: List<GreetingDetailModel>)
        fun showError(error: Int)
    }

}
