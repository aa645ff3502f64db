package app.dto

import android.util.Log

/** A line in the debug log under the order client's tag. */
internal fun debugLog(message: String) {
    Log.d("OrderClient", message)
}

/** The time a cached payload is stamped with, in milliseconds. */
internal fun nowMs(): Long = System.currentTimeMillis()
