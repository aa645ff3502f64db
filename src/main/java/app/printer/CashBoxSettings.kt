package app.printer

import android.content.Context
import app.printer.ui.CashBoxMethod
import com.google.android.gms.internal.measurement.b_2

// The receipt printer's settings holder (b_2 of kind 4, holding the context in m): the cash box
// method chosen in the tablet settings, read each time as SettingsStore stores it.

val b_2.context: Context get() = m as Context

fun b_2.cashBoxMethod(): CashBoxMethod {
    val stored = context.getSharedPreferences("tablet_app_settings", Context.MODE_PRIVATE)
        .getString("cash_box_method", "Native")
    return CashBoxMethod.entries.firstOrNull { it.name == stored } ?: CashBoxMethod.Native
}

fun b_2.o(): CashBoxMethod = cashBoxMethod()
