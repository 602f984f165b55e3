/*
 * Callbacks a greetings screen implements so a presenter can report progress, errors and fetched
 * greetings.
 */
package greetings

import com.mivitra.elvotec.Greetings.GreetingDetail.GreetingDetailModel

class GreetingContract {
    interface View2 {
        fun showError(message: Int)
        fun showProgress()
        fun hideProgress()
        fun showGreetings(greetings: List<GreetingDetailModel>)
    }
}
