package app.order.ui2

import androidx.compose.runtime.internal.composableLambdaInstance

/** Composable pieces of the bill detail list that capture nothing. */
object BillComposables {
    /** The divider between the bill's summary and its lines. */
    @JvmField
    val COMPOSE_PRINTER_SUB_MENU_DIVIDER = composableLambdaInstance(-1043120871, false) { _: Any?, composer: a0.s_2, changed: Int ->
        W.p_2.j(androidx.compose.ui.Modifier, 1f, 0L, composer, 0, 7)
    }
}
