/*
 * Callback the customer list adapter calls after each checkbox tap, passing the current selected
 * ids.
 */
package app.customer

interface OnCustomerSelectionListener {
    fun onSelectionChanged(selectedItems: List<Int>, pos: Int, id: Int?)
}
