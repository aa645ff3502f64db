// Stand-in for the toaster library's lazy-layout measure policy (R8-merged into app.util.AppUiKt): it keeps what the
// toast column would be laid out by (padding, list state, alignment, item heights, transform helper, order); no measuring.
package toast

class ToastMeasurePolicy(
    val contentPadding: Any?,
    val state: Any?,
    val alignment: Any?,
    val itemHeightProvider: Any?,
    val transformHelper: Any?,
    val reverseLayout: Boolean
)
