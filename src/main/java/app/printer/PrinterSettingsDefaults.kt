package app.printer

import app.bridge.TypedHolder
import app.printing.PrinterSettingsState

/** These settings with missing or Landi printer types replaced by the defaults (TypedHolder.withDefaultTypes). */
internal fun PrinterSettingsState.withDefaultTypes(holder: TypedHolder): PrinterSettingsState = TypedHolder.withDefaultTypes(holder, this)
