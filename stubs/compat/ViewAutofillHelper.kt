// Stand-in for androidx.core's EditorInfoCompat API 30 step under an invented name: EditorInfo.setInitialSurroundingText.
package compat

import android.view.inputmethod.EditorInfo

object ViewAutofillHelper {
    @JvmStatic
    fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence?) {
        info.setInitialSurroundingText(sequence ?: "")
    }
}
