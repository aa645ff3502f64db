/*
 * Renders the customer-facing payment status content for given display states and checks which
 * texts and drawings appear. show wraps the content with the application as LocalContext. state
 * builds one bill with fixed totals, so only the status and the items vary. Reviewing shows line
 * texts, toppings and formatted amounts with no canvas. Waiting for payment draws a canvas without
 * showing the QR data as text. A state with no bill shows the waiting image.
 */
package screens

import app.menu.CustomerDisplayExtraLine
import app.menu.CustomerDisplayItem
import app.menu.CustomerDisplayState
import app.menu.CustomerDisplayStatus
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import composetree.Screens
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomerDisplayScreensTest {
    private fun show(state: CustomerDisplayState) {
        Screens.setContent(this) { composer, _ ->
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                CustomerDisplayScreens.PaymentStatusContent(state, false, composer, 0, 2)
            }
        }
    }

    private fun state(status: CustomerDisplayStatus, items: List<CustomerDisplayItem>) = CustomerDisplayState(
        "B001", "12", "Table 3", "Dine-in", items, 70000, 80000, 10000, 0, 0, "qr-data", "", "", status,
    )

    @After
    fun reset() = Screens.reset()

    /** The second screen shows the cart lines under review, their toppings and the totals. */
    @Test
    fun secondScreenShowsTheCartLines() {
        val items = listOf(
            CustomerDisplayItem("Milk tea", 2, 50000, listOf(CustomerDisplayExtraLine("Pearl", 2))),
            CustomerDisplayItem("Espresso", 1, 30000, emptyList<Any>()),
        )
        show(state(CustomerDisplayStatus.ReviewingOrder, items))
        assertNotNull(Screens.find("2 x Milk tea"))
        assertNotNull(Screens.find("  + Pearl x2"))
        assertNotNull(Screens.find("1 x Espresso"))
        // Amounts print with a dot between thousands and đ after them; the 10000 discount shows
        // negated as -10.000 đ.
        assertNotNull(Screens.find("70.000 đ"))
        assertNotNull(Screens.find("-10.000 đ"))
        // No Canvas node appears while the order is under review.
        assertNull(Screens.root().all().firstOrNull { it.kind == "Canvas" })
    }

    /** Waiting for payment draws the QR code (its data encoded, not shown as text); with no cart the waiting image is shown. */
    @Test
    fun paymentShowsTheQrAndIdleShowsTheWaitingImage() {
        show(state(CustomerDisplayStatus.WaitingPayment, emptyList()))
        assertNotNull(Screens.root().all().firstOrNull { it.kind == "Canvas" })
        assertNull(Screens.find("qr-data"))
        // With every bill field null and no items, only the waiting image URI is set, and the
        // screen shows a Waiting image node.
        show(CustomerDisplayState(null, null, null, null, null, 0, 0, 0, 0, 0, null, "content://waiting.png", null, null, 0x37FF))
        assertNotNull(Screens.find("Waiting image"))
    }
}
