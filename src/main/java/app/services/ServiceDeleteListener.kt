/*
 * Callback reporting a confirmed service deletion together with the list row position.
 */
package app.services

import com.mivitra.elvotec.AgentServices.ModelServices

interface ServiceDeleteListener {
    fun onDeleteConfirmed(model: ModelServices, position: Int)
}
