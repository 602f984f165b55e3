/*
 * Declares the view callbacks the service presenter drives: progress, resource-id messages and
 * loaded service.
 */
package service

import com.mivitra.elvotec.AgentServices.ModelServices

class ServiceContract {

    interface View2{
        fun showMessage(msg: Int)
        fun showProgress()
        fun hideProgress()
        fun showService(progress: ModelServices)
    }


}
