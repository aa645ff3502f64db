/*
 * Hands a read result's code to the view model's card-customer lookup.
 */
package app.checkout2

import app.checkout2.CartViewModel
import j3.ReadResult

class ApplyInputCoroutine(private val viewModel: CartViewModel) {
    suspend fun run(input: ReadResult) = viewModel.lookUpCardCustomer(input.code)
}
