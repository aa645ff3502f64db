/*
 * Turns stored payloads back into objects, and maps domain objects to keys, through one decode
 * method that switches on the kind fixed at construction. Kinds 0 to 9 rebuild values from
 * positional lists and hand nested fields to other callbacks reached through Codecs, ExtraCodecs
 * and ColorDecoder. Kinds 10 to 28 cast a single object and return one of its ids or collections,
 * a fixed string, or Unit, or they throw. Any other kind draws a LabelHolder's content under a
 * clip. The kind is the only state the class keeps, and it never changes after construction.
 */
package app.codec

import app.checkout2.ComboSelectedLine as CategoryModifier
import catalog.JsonConverters
import collections.IterableUtils
import v0.b_2 as DrawingContext
import drawstate.DrawingState
import a1.p_2 as FontStyleBox
import font.SynthesisBox
import a1.v_2 as WeightBox
import functions.ValueCallback
import t0.r_2 as ColorValue
import t0.I_2 as ShadowBox
import d1.b_2 as LocaleListBox
import m8.i_2 as ImageRefEntry
import kotlinx.serialization.json.JsonElement as JsonNode
import app.menu.Modifier as CategoryItem
import app.menu.OrderType
import app.menu.ProductMenu as Product
import app.menu.TableArea
import app.menu.DiningTable as TileSlot
import L0.L_2 as LabelHolder
import androidx.compose.ui.node.LayoutNode as ParentNode
import app.cart.CartProduct as LineProduct
import app.payment2.MethodPayment as PaymentMethod
import app.promotion.domain.Promotion as PromoItem
import semantics.NodeChecks
import h1.k_2 as AlignmentBox
import h1.g_2 as BoolBox
import h1.l_2 as DecorationBox
import h1.m_2 as DirectionBox
import h1.f_2 as DoubleBox
import style.IndentBox
import h1.h as IntBox
import h1.d as LineBreakBox
import h1.e_2 as PendingSyncOpState
import h1.r_2 as ProductAttribute
import style.ShiftBox
import h1.i_2 as StringIntPair
import h1.s_2 as SwitchState
import style.TransformBox
import s5.l_2 as TransformHolder
import i1.o_2 as LongBox
import W0.i_2 as PayloadTypeKind
import W0.e_2 as TaggedRange
import W0.F_2 as SyncResultBox
import W0.L_2 as LinkStyleSet
import W0.j_2 as MatchMode
import W0.v_2 as DecodedBoolState
import androidx.compose.ui.text.ParagraphStyle as PendingSyncOp
import androidx.compose.ui.text.VerbatimTtsAnnotation as IdTypeA
import androidx.compose.ui.text.UrlAnnotation as IdTypeB
import androidx.compose.ui.text.LinkAnnotation.Url as LinkEntry
import androidx.compose.ui.text.LinkAnnotation.Clickable as PendingSyncOpHistory
import androidx.compose.ui.text.StringAnnotation as StringTag

// One callback class for many kinds; the kind chosen at construction selects the behaviour.
class TypeDecoder(@JvmField val kind: Int) : ValueCallback {
    /**
     * The payload's expected shape depends on kind. A payload of the wrong type fails at the first
     * cast, and a list that is too short fails at the first index read. Neither case is caught
     * here.
     */
    override fun decode(payload: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 expects three elements. The third is only cast as a type check and its
                // value is dropped.
                val pair = payload as List<*>
                val left = pair[0] as DoubleBox
                val right = pair[1] as IntBox
                val ignored = pair[2] as BoolBox

                // The order is swapped in the result. For [DoubleBox a, IntBox b, BoolBox] the
                // result is StringIntPair(b.value, a.value).
                return StringIntPair(
                    right.value,
                    left.value
                )
            }

            1 -> {
                // Kind 1 expects the layout [kind, data, count, scale, label]. The data at index 1
                // is read last, and its meaning depends on the kind's ordinal.
                val map = payload as List<*>
                val kindBox = map[0] as PayloadTypeKind
                val count = map[2] as Int
                val scale = map[3] as Int
                val label = map[4] as String
                val data = map[1]

                // A stored false or null means no saved item.
                return when (kindBox.ordinal) {
                    // In ordinals 0 to 5 the ordinal picks the callback that decodes the data.
                    // Null or false data is filtered out but still reaches the !! below, so a
                    // missing item throws there instead of producing an empty range.
                    0 ->
                        TaggedRange(
                            data.takeIf { it != null && it != false }
                                ?.let { (Codecs.pendingSyncOpCodec.n as ValueCallback).decode(it) as PendingSyncOp? }!!,
                            count,
                            scale,
                            label
                        )

                    1 ->
                        TaggedRange(
                            data.takeIf { it != null && it != false }
                                ?.let { (Codecs.syncResultCodec.n as ValueCallback).decode(it) as SyncResultBox? }!!,
                            count,
                            scale,
                            label
                        )

                    2 ->
                        TaggedRange(
                            data.takeIf { it != null && it != false }
                                ?.let { (Codecs.idTypeACodec.n as ValueCallback).decode(it) as IdTypeA? }!!,
                            count,
                            scale,
                            label
                        )

                    3 ->
                        TaggedRange(
                            data.takeIf { it != null && it != false }
                                ?.let { (Codecs.idTypeBCodec.n as ValueCallback).decode(it) as IdTypeB? }!!,
                            count,
                            scale,
                            label
                        )

                    4 ->
                        TaggedRange(
                            data.takeIf { it != null && it != false }
                                ?.let { (Codecs.linkEntryCodec.n as ValueCallback).decode(it) as LinkEntry? }!!,
                            count,
                            scale,
                            label
                        )

                    5 ->
                        TaggedRange(
                            data.takeIf { it != null && it != false }
                                ?.let { (Codecs.historyCodec.n as ValueCallback).decode(it) as PendingSyncOpHistory? }!!,
                            count,
                            scale,
                            label
                        )

                    // Ordinal 6 uses no callback and wraps the raw value directly. The data must
                    // therefore be a non-null String.
                    6 ->
                        TaggedRange(
                            StringTag(data as String),
                            count,
                            scale,
                            label
                        )

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Kinds 2 and 3 wrap a bare string payload and read no list.
            2 -> {
                IdTypeA(
                    payload as String
                )
            }

            3 -> {
                IdTypeB(
                    payload as String
                )
            }

            // Kind 4 expects [name, style]. Unlike kind 1, there is no !! here, so a null or false
            // style simply becomes a null style in the result.
            4 -> {
                val fields = payload as List<*>
                val name = fields[0] as String
                val current = fields[1].takeIf { it != null && it != false }
                    ?.let { (Codecs.linkStyleCodec.n as ValueCallback).decode(it) as LinkStyleSet? }

                PendingSyncOpHistory(
                    name,
                    current
                )
            }

            // Kind 5 reads nine slots. Slots 2 and 6 are required and throw if they are absent,
            // while slots 3, 4, 5 and 8 may be null or false.
            5 -> {
                val fields = payload as List<*>
                val slot0 = fields[0] as AlignmentBox
                val slot1 = fields[1] as DirectionBox
                // This slot is tested only for null. A stored false is passed on to
                // sizeCodec.restore instead of being treated as absent.
                val slot2 = fields[2]?.let { Codecs.sizeCodec.restore.decode(it) as LongBox? }!!
                val slot3 = fields[3].takeIf { it != null && it != false }
                    ?.let { (Codecs.indentCodec.n as ValueCallback).decode(it) as IndentBox? }
                val slot4 = fields[4].takeIf { it != null && it != false }
                    ?.let { (ExtraCodecs.boolStateCodec.n as ValueCallback).decode(it) as DecodedBoolState? }
                val slot5 = fields[5].takeIf { it != null && it != false }
                    ?.let { (Codecs.pairCodec.n as ValueCallback).decode(it) as StringIntPair? }
                val slot6 = fields[6].takeIf { it != null && it != false }
                    ?.let { (ExtraCodecs.syncOpStateCodec.n as ValueCallback).decode(it) as PendingSyncOpState? }!!
                val slot7 = fields[7] as LineBreakBox
                val slot8 = fields[8].takeIf { it != null && it != false }
                    ?.let { (ExtraCodecs.switchStateCodec.n as ValueCallback).decode(it) as SwitchState? }

                // Slots 0, 1, 2, 6 and 7 are unwrapped to their value. The optional slots are
                // passed as boxes, or as null.
                PendingSyncOp(
                    slot0.value,
                    slot1.value,
                    slot2.value,
                    slot3,
                    slot4,
                    slot5,
                    slot6.value,
                    slot7.value,
                    slot8
                )
            }

            // Kind 6 reads indexes 0 to 4 and 6 to 13. Index 5 is never read, and the sixth
            // constructor argument is always null.
            6 -> {
                val fields = payload as List<*>
                // Color, size, spacing and background are required. A null at any of them throws
                // at the !!.
                val color = fields[0]?.let { ColorDecoder.decode(it) as ColorValue? }!!
                val size = fields[1]?.let { Codecs.sizeCodec.restore.decode(it) as LongBox? }!!
                val weight = fields[2].takeIf { it != null && it != false }
                    ?.let { (Codecs.weightCodec.n as ValueCallback).decode(it) as WeightBox? }
                // Font style and synthesis are stored as boxes already, so a nullable cast is
                // enough and no callback is needed.
                val fontStyle = fields[3] as FontStyleBox?
                val synthesis = fields[4] as SynthesisBox?
                val settings = fields[6] as String?
                val spacing = fields[7]?.let { Codecs.sizeCodec.restore.decode(it) as LongBox? }!!
                val shift = fields[8].takeIf { it != null && it != false }
                    ?.let { (Codecs.shiftCodec.n as ValueCallback).decode(it) as ShiftBox? }
                val transform = fields[9].takeIf { it != null && it != false }
                    ?.let { (Codecs.transformCodec.n as ValueCallback).decode(it) as TransformBox? }
                val locales = fields[10].takeIf { it != null && it != false }
                    ?.let { (Codecs.localeListCodec.n as ValueCallback).decode(it) as LocaleListBox? }
                val background = fields[11]?.let { ColorDecoder.decode(it) as ColorValue? }!!
                val decoration = fields[12].takeIf { it != null && it != false }
                    ?.let { (Codecs.decorationCodec.n as ValueCallback).decode(it) as DecorationBox? }
                val shadow = fields[13].takeIf { it != null && it != false }
                    ?.let { (Codecs.shadowCodec.n as ValueCallback).decode(it) as ShadowBox? }

                SyncResultBox(
                    color.value,
                    size.value,
                    weight,
                    fontStyle,
                    synthesis,
                    null,
                    settings,
                    spacing.value,
                    shift,
                    transform,
                    locales,
                    background.value,
                    decoration,
                    shadow,
                    49184
                )
            }

            // Kind 7 needs a non-null Boolean at index 0.
            7 -> {
                val fields = payload as List<*>
                val slot0 = fields[0].let { raw ->
                    if (raw == null) null else raw as Boolean
                }
                val value = slot0!!
                // The second field is cast only as a type check and then discarded.
                fields[1] as MatchMode

                DecodedBoolState(
                    value
                )
            }

            // Kind 8 wraps an Int payload.
            8 -> {
                PendingSyncOpState(
                    payload as Int
                )
            }

            // Kind 9 needs both fields present. A null attribute or flag throws at the !! in the
            // constructor call.
            9 -> {
                val fields = payload as List<*>
                val slot0 = fields[0].let { raw ->
                    if (raw != null) raw as ProductAttribute else null
                }

                val slot1 = fields[1].let { raw ->
                    if (raw == null) null else raw as Boolean
                }

                SwitchState(
                    slot0!!.value,
                    slot1!!
                )
            }

            // Kind 10 changes the payload in place and returns Unit. Callers see the effect only
            // through the object they passed in.
            10 -> {
                val noneValue = payload as ImageRefEntry
                noneValue.lenientMode = true
                noneValue.strictMode = false
                Unit
            }

            // Kinds 11 and 22 only check the payload's type and return Unit.
            11 -> {
                payload as Product
                Unit
            }

            // Kind 12 returns the string payload itself.
            12 -> {
                payload as String
            }

            // Kinds 13, 27 and 28 return whatever IterableUtils.collect produces from the
            // payload's collection.
            13 -> {
                IterableUtils.collect((payload as PaymentMethod).details)
            }

            14 -> {
                JsonConverters.fromJson(payload as JsonNode)
            }

            // Kinds 15, 18, 20, 21, 23 and 26 each return one identifying property of the payload.
            15 -> {
                val product = payload as Product
                product.itemId
            }

            // Kind 16 returns the same string for every product and reads nothing from it.
            16 -> {
                payload as Product
                "category"
            }
            17 -> {
                // Kind 17 joins the group and modifier ids with a hyphen. A group id of 3 and a
                // modifier id of 7 give "3-7".
                val modifier = payload as CategoryModifier
                "${modifier.group.id}-${modifier.modifier.id}"
            }

            18 -> {
                val item = payload as CategoryItem
                item.id
            }

            19 -> {
                // The prefix keeps this key apart from kind 20, which returns the bare id. A
                // promotion with id 5 gives "applied-5" here and 5 there.
                val promo = payload as PromoItem
                "applied-${promo.id}"
            }
            20 -> {
                val promo2 = payload as PromoItem
                promo2.id
            }
            21 -> {
                val lineProduct = payload as LineProduct
                lineProduct.uuid
            }
            22 -> {
                payload as String
                Unit
            }
            23 -> {
                val slot = payload as TileSlot
                slot.id
            }

            // Never completes normally.
            24 -> {
                val node = payload as ParentNode
                NodeChecks.inspect(node)
                throw NullPointerException()
            }
            25 -> {
                val node = payload as ParentNode
                // Kind 25 differs from kind 24 only in calling inspect twice on the same node
                // before throwing.
                NodeChecks.inspect(node)
                NodeChecks.inspect(node)
                throw NullPointerException()
            }

            // Kind 26 matches kind 23, returning the table's id.
            26 -> {
                val slot = payload as TileSlot
                slot.id
            }

            27 -> {
                val type = payload as OrderType
                IterableUtils.collect(type.channels)
            }

            28 -> {
                val area = payload as TableArea
                IterableUtils.collect(area.tables)
            }

            else -> {
                // This branch serves every kind outside 0 to 28, including negative kinds. The
                // payload must be a LabelHolder.
                val holder = payload as LabelHolder
                val context = holder.drawScope.context
                // The size is read before the save because the finally block hands it back to
                // DrawingState.restore.
                val size = context.currentSize()
                // The save runs before the try block. If the clip or the drawing throws, the
                // finally block still runs restore, so the save is always balanced.
                context.canvas().save()

                // Draws the content clipped to everything at or below the top edge.
                try {
                    ((context.transform as TransformHolder).context as DrawingContext).canvas().clipRect(
                        -Float.MAX_VALUE,
                        0.0f,
                        Float.MAX_VALUE,
                        Float.MAX_VALUE,
                        1
                    )

                    // Content drawn here is limited to the clip set just above.
                    holder.drawContent()
                } finally {
                    // The restore runs whether drawContent returns or throws.
                    DrawingState.restore(context, size)
                }
                // Drawing produces no value, so this branch returns Unit like the other
                // side-effect kinds.
                Unit
            }
        }
    }
}
