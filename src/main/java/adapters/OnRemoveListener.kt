package adapters

import com.mivitra.elvotec.DatabaseClasses.CustomerEntity

/**
 * Called after the user confirms deleting the customer at pos.
 */
interface OnRemoveListener {
    fun onItemRemoveClick(customer: CustomerEntity, pos: Int)
}
