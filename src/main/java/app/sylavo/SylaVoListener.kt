/*
 * Receives a confirmed deletion's entity and its list position from the adapter.
 */
package app.sylavo

import com.mivitra.elvotec.DatabaseClasses.SylaVoEntity

interface SylaVoListener {
    fun onDeleteParty(party : SylaVoEntity, partyPosition: Int)
}
