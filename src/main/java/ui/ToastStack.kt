@file:JvmName("ToastStackKt")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.toast.ItemHeightProvider
import app.toast.ProductCondition
import app.toast.ProductConditionSerializer
import app.toast.SnackbarMode
import app.toast.ToastState
import app.toast.ToastStore
import app.toast.ToasterHost
import kotlinx.coroutines.delay

/**
 * One toast card of the toaster's stack (ToasterContent draws each toast with it, and
 * SnackbarContentLambda restarts it). The card shows the toast through the slots: icon, message
 * and action in a row, then the content slot over the card's box; a dismissible card is dismissed
 * by a tap (onDismiss). Cards further down the stack than visibleCount are not shown while the
 * stack is collapsed. Once the toast is dismissing, its exit lasts exitDuration milliseconds, then
 * onRemove takes it out of the list. The stand-in lays nothing out, so the offsets, shape, border,
 * background, spacing and measuring helpers are handed in but not drawn.
 */
fun DraggableCardStack(
    onDismiss: Function0<*>, onRemove: Function0<*>, expanded: Boolean, positionInStack: Int, toast: ToastState,
    dismissing: Boolean, visibleCount: Int, condition: ProductCondition?, dismissible: Boolean, spacing: Float,
    enterDuration: Long, exitDuration: Long, shape: t0.J_2?, padding: y.Y_2?, alignment: m0.e_2?, maxLines: Int,
    minLines: Int, conditionSerializer: ProductConditionSerializer?, heightProvider: ItemHeightProvider?,
    modifier: m0.r_2?, border: s.z_2?, background: t0.n_2?, iconSlot: Function3<*, *, *, *>?,
    messageSlot: Function3<*, *, *, *>?, actionSlot: Function3<*, *, *, *>?, contentSlot: Function4<*, *, *, *, *>?,
    composer: a0.s_2?, changed: Int, changed1: Int, changed2: Int
) {
    LaunchedEffect(toast.id, dismissing) {
        if (dismissing) {
            delay(exitDuration)
            onRemove.invoke()
        }
    }
    if (!expanded && positionInStack >= visibleCount) return
    val base: Modifier = modifier ?: Modifier
    val card = if (dismissible && !dismissing) base.clickable { onDismiss.invoke() } else base
    Box(card) {
        val scope = this
        Row {
            (iconSlot as Function3<Any?, Any?, Any?, Any?>?)?.invoke(toast, composer, 0)
            (messageSlot as Function3<Any?, Any?, Any?, Any?>?)?.invoke(toast, composer, 0)
            (actionSlot as Function3<Any?, Any?, Any?, Any?>?)?.invoke(toast, composer, 0)
        }
        (contentSlot as Function4<Any?, Any?, Any?, Any?, Any?>?)?.invoke(scope, toast, composer, 0)
    }
}

/**
 * The toaster (SnackbarItemContent restarts it with these arguments): nothing while the store has
 * no toasts, else ToasterHost's column of them. richColors, darkTheme and showCloseButton only
 * choose the slots' defaults, and offset only moves the toaster's popup; the stand-in has no popup
 * window, so the column is emitted in place.
 */
fun ToastStack(
    state: ToastStore, modifier: m0.r_2?, visibleCount: Int, expanded: Boolean, dismissible: Boolean, richColors: Boolean,
    darkTheme: Boolean, showCloseButton: Boolean, contentColorFor: Function3<*, *, *, *>?, borderFor: Function3<*, *, *, *>?,
    backgroundFor: Function3<*, *, *, *>?, shapeFor: Function3<*, *, *, *>?, spacing: Float, enterDuration: Long,
    exitDuration: Long, containerPadding: y.Y_2?, paddingFor: Function3<*, *, *, *>?, conditionFor: Function3<*, *, *, *>?,
    alignment: m0.e_2?, offset: Long, maxLines: Int, minLines: Int, mode: SnackbarMode, iconSlot: Function3<*, *, *, *>?,
    messageSlot: Function3<*, *, *, *>?, actionSlot: Function3<*, *, *, *>?, contentSlot: Function4<*, *, *, *, *>?,
    itemWrapper: Function4<*, *, *, *, *>?, composer: a0.s_2?, changed: Int, changed1: Int, changed2: Int
) {
    if (state.items.isEmpty()) return
    ToasterHost(
        visibleCount, state, mode, modifier, expanded, alignment, containerPadding, borderFor, backgroundFor, contentColorFor,
        itemWrapper, conditionFor, dismissible, spacing, enterDuration, exitDuration, shapeFor, paddingFor, maxLines, minLines,
        iconSlot, messageSlot, actionSlot, contentSlot,
    ).invoke(composer, 0)
}
