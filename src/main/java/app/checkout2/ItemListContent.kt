/*
 * Acts as a one-argument callback with two modes chosen by the constructor used. Kind 0 adds
 * lazy-list sections for an order, and kind 1 places the children of a box layout. Both
 * constructors store their arguments in the same fields, so what a field holds depends on kind.
 * invoke casts each field back to the type that constructor stored, and both modes return Unit.
 */
package app.checkout2

import app.cart.CartOrder
import app.codec.TypeDecoder
import app.ui.list.ItemBlock
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import java.io.Serializable
import kotlin.jvm.internal.Ref
import app.ui.list.ContentTypeLambda as DepositWithdraw

class ItemListContent : (Any?) -> Any {

    /**
     * Picks the branch in invoke: 0 comes from the order constructor and 1 from the layout
     * constructor.
     */
    private val kind: Int
    private val items: List<Any?>
    private val payload: Any?
    private val scope: Any?
    private val tableId: Serializable?
    private val state: Any?
    private val footer: Any?

    constructor(
        placeables: Array<Placeable?>,
        items: List<Any?>,
        scope: MeasureScope,
        boxWidth: Ref.IntRef,
        boxHeight: Ref.IntRef,
        policy: BoxMeasurePolicy
    ) {
        // In this mode, whatever the field names say, payload holds the placeables, footer the box
        // width, tableId the box height and state the measure policy.
        kind = 1
        payload = placeables
        this.items = items
        this.scope = scope
        footer = boxWidth
        tableId = boxHeight
        state = policy
    }

    constructor(
        order: CartOrder,
        items: List<Any?>,
        scope: Function1<*, *>?,
        tableId: Long?,
        state: PromotionDialogState?,
        footer: Function1<*, *>?
    ) {
        kind = 0
        this.payload = order
        this.items = items
        this.scope = scope
        this.tableId = tableId
        this.state = state
        this.footer = footer
    }

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val contentWithPromotions = p1 as LazyListScope
                val order = payload as CartOrder
                // An empty promotion list becomes null, so no promotion section is added, but the
                // item section below is added either way.
                val promotions = order.appliedPromotions.takeIf { it.isNotEmpty() }
                if (promotions != null) {
                    // The list's size is passed as the section's item count.
                    val promotionKey = promotions.size
                    val promotionType = ItemBlock(TypeDecoder(19), 12, promotions)
                    val promotionKeyFn = DepositWithdraw(7, promotions)
                    val promotionItemContent = ItemContentFn(0, scope as A7.e_2?, promotions)
                    val promotionComposable = composableLambdaInstance(802480018, true, promotionItemContent)
                    contentWithPromotions.items(promotionKey, promotionType, promotionKeyFn, promotionComposable)
                }

                val contentWithoutPromotions = items
                val contentKey = contentWithoutPromotions.size
                val contentType = ItemBlock(TypeDecoder(20), 11, contentWithoutPromotions)
                val contentKeyFn = DepositWithdraw(6, contentWithoutPromotions)
                val channelContent = ChannelRowContent(
                    contentWithoutPromotions,
                    order,
                    tableId as Long?,
                    state as PromotionDialogState?,
                    footer as Function1<*, *>?
                )
                val channelComposable = composableLambdaInstance(802480018, true, channelContent)
                contentWithPromotions.items(contentKey, contentType, contentKeyFn, channelComposable)
            }
            else -> {
                // Placeables and measurables are paired by position, so items must be at least as
                // long as the placeable array. A null placeable fails the cast.
                val placementScope = p1 as Placeable.PlacementScope
                var index = 0
                for (item in payload as Array<*>) {
                    // Width and height are read from the refs at placement time, so any change
                    // made to them after construction is seen here.
                    placementScope.placeInBox(
                        item as Placeable,
                        items[index] as Measurable,
                        (scope as MeasureScope).layoutDirection,
                        (footer as Ref.IntRef).element,
                        (tableId as Ref.IntRef).element,
                        (state as BoxMeasurePolicy).alignment
                    )
                    index++
                }
            }
        }
        return Unit
    }
}
