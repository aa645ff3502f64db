/*
 * Renders a CustomerDisplayState according to its status. The idle state shows a video, an image
 * or a welcome text, and a successful payment shows total, paid and change. Every other status
 * shows the order lines and totals, with a QR code while payment is awaited. All amounts go
 * through AmountRow and money.
 */
package screens

import android.net.Uri
import android.widget.VideoView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.cache.SwitchLambda
import app.image.FontLoader
import app.menu.CustomerDisplayExtraLine
import app.menu.CustomerDisplayItem
import app.menu.CustomerDisplayState
import app.menu.CustomerDisplayStatus
import app.util2.AppUtils

/** The customer-facing second screen: the waiting media, the cart under review, the payment and its result. */
object CustomerDisplayScreens {
    /**
     * Draws [state]. [preview] is true in the settings screen's preview of the second screen;
     * the composer and flags come from compiled callers and are not needed here.
     */
    @JvmStatic
    @Composable
    fun PaymentStatusContent(state: CustomerDisplayState, preview: Boolean, composer: Any?, changed: Int, defaults: Int) {
        // The preview inside settings is small, so it gets 8 dp of padding instead of the 24 dp of
        // the full screen.
        Column(Modifier.fillMaxSize().padding(if (preview) 8.dp else 24.dp)) {
            when (state.status) {
                CustomerDisplayStatus.Idle -> WaitingContent(state)
                CustomerDisplayStatus.PaymentSuccess -> {
                    Text("Payment successful", fontSize = 28.sp, fontWeight = FontWeight.Bold)
                    AmountRow("Total", state.totalAmount)
                    AmountRow("Paid", state.paidAmount)
                    AmountRow("Change", state.changeAmount)
                }
                else -> {
                    OrderContent(state)
                    // The QR code shows only while the status is WaitingPayment and qrData holds
                    // non-blank text; the other statuses in this branch show the order alone.
                    if (state.status == CustomerDisplayStatus.WaitingPayment && !state.qrData.isNullOrBlank()) {
                        Text("Scan to pay")
                        AppUtils.QrCodeImage(state.qrData, Modifier.size(240.dp), Color.Black.value.toLong(), Color.White.value.toLong(), currentComposer, 0)
                    }
                }
            }
        }
    }

    @Composable
    private fun WaitingContent(state: CustomerDisplayState) {
        // Branches are tried in order, so a video URI wins over an image URI when both are set,
        // and blank strings count as missing.
        when {
            // A new video makes a new view, which loops it once it is ready (SwitchLambda 8) and stops it when it leaves (9).
            !state.waitingVideoUri.isNullOrBlank() -> key(state.waitingVideoUri) {
                AndroidView({ (SwitchLambda(8).h(it) as VideoView).apply { setVideoURI(Uri.parse(state.waitingVideoUri)) } },
                    Modifier.fillMaxSize(), onRelease = { SwitchLambda(9).h(it) })
            }
            !state.waitingImageUri.isNullOrBlank() ->
                FontLoader.asyncImage(state.waitingImageUri, "Waiting image", Modifier.fillMaxSize() as m0.r_2, ContentScale.Fit as J0.k_2, currentComposer, 0)
            else -> Text("Welcome", fontSize = 32.sp, fontWeight = FontWeight.Bold)
        }
    }

    @Composable
    private fun OrderContent(state: CustomerDisplayState) {
        // orderCode is used only when orderNumber is null; a blank orderNumber is dropped by the
        // filter without falling back to orderCode. Example: orderNumber "12", table "T3" and no
        // channel give "12 - T3"; when nothing is non-blank there is no heading at all.
        val heading = listOfNotNull(state.orderNumber ?: state.orderCode, state.tableName, state.channelName)
            .filter { it.isNotBlank() }
        if (heading.isNotEmpty()) Text(heading.joinToString(" - "), fontWeight = FontWeight.Bold)
        // A null items list shows no lines, and entries that are not CustomerDisplayItem are
        // skipped; the extras below follow the same rule.
        for (item in state.items.orEmpty().filterIsInstance<CustomerDisplayItem>()) {
            AmountRow("${item.qty} x ${item.name}", item.price)
            for (extra in item.extras.orEmpty().filterIsInstance<CustomerDisplayExtraLine>()) {
                Text("  + ${extra.name} x${extra.qty}")
            }
        }
        AmountRow("Subtotal", state.subtotalAmount)
        // A zero discount hides the row; otherwise the discount is shown negated, so 5000 prints
        // as "-5.000 đ".
        if (state.discountAmount != 0L) AmountRow("Discount", -state.discountAmount)
        AmountRow("Total", state.totalAmount)
    }

    @Composable
    private fun AmountRow(label: String, amount: Long) {
        Row(Modifier.fillMaxWidth()) {
            Text(label)
            Text(money(amount))
        }
    }

    /**
     * US grouping puts commas every three digits, which are then swapped for dots, so 1234567
     * becomes "1.234.567 đ". No decimal part is ever printed.
     */
    private fun money(amount: Long): String = "%,d".format(java.util.Locale.US, amount).replace(',', '.') + " đ"
}
