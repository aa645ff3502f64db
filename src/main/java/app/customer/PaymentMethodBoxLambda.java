/*
 * Lays out payment channel options as a grid of four fixed-width cells per row, inside a
 * box-with-constraints content lambda. Both branches build a column node, split the items into
 * chunks of four, and emit one row node per chunk and one item per option. An option is marked
 * selected when its channel id equals selectedId. Labels fall back from channel name to method
 * name to a value taken from the trimmed, lowercased channel type, and the icon always comes from
 * that type. Id 0 draws PaymentMethodItem with formatLabel fallbacks; any other id draws
 * LabeledIconButton with fixed literal labels and also recognizes the prepaid type.
 */
package app.customer;

import app.checkout.CheckoutUtils;
import kotlin.Unit;
import app.checkout2.PaymentChannelOption;
import app.media.util.ListUtils;
import app.util.AppUiKt;
import app.compose.CompositionAdapter;
import app.plugin.AbstractValueDecoder;
import emoji.EmojiFonts;
import A7.Action;
import A7.Callback3;
import A7.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextHelpers;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import math.MathUtils;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeSetter;
import app.payment2.ChannelPayment;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import J7.StringsKt;
import m0.Alignment;
import androidx.compose.ui.Modifier;
import m0.ModifierCompanion;
import m0.ModifierFactory;
import app.util2.AppUtils;
import vector.ImageSource;
import app.ui.util.PosUiHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Receives the box scope, the Composer and boxed changed flags. The scope is cast and supplies
 * b(), which is used to size the cells.
 */
public final class PaymentMethodBoxLambda implements Callback3 {
    public final int classId;
    /**
     * Spacing between cells in each row, passed to spacedBy and subtracted three times when sizing
     * cells.
     */
    public final float $cellGap;
    /**
     * Compared with each option's channel id to decide which cell is drawn selected.
     */
    public final long $selectedId;
    /**
     * Options to show. Each element is cast to PaymentChannelOption when iterated, so elements of
     * any other type throw ClassCastException.
     */
    public final List $items;
    /**
     * Receives the channel id of a tapped option through PaymentSelectCallback.
     */
    public final ValueCallback $onSelect;

    public PaymentMethodBoxLambda(float cellGap, List items, long selectedId, ValueCallback onSelect, int classId) {
        this.classId = classId;
        this.$cellGap = cellGap;
        this.$items = items;
        this.$selectedId = selectedId;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // If bits 1 and 2 of changed are both clear, the scope's change state is filled
                // in: 4 when composer.changed reports a change, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // The skip test compares bits 0, 1 and 4 with 18. For example, changed 0 with an
                // unchanged scope becomes 2, and 2 & 19 is not 18, so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Worked example: if b() returns 400 and cellGap is 8, cellWidth is (400 - 24)
                    // / 4 = 94, and four such cells plus three gaps sum to 400.
                    float cellGap = this.$cellGap;
                    // four cells per row, separated by three gaps
                    float cellWidth = (boxScope.b() - (3 * cellGap)) / 4;
                    // Rows are stacked with a fixed spacedBy(8), independent of cellGap.
                    SpacedArrangement columnArrangement = Arrangement.spacedBy(8);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnPolicy(columnArrangement, Alignment.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
                    // Node emission order: start the reusable node, create or reuse it, then set
                    // measure policy, locals, key hash (only on insertion or when the remembered
                    // hash differs) and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, columnMeasurePolicy);
                    ComposeUpdater.set(ComposeNodeFactory.setCompositionLocals, composer, compositionLocalMap);
                    NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositionAdapter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, modifier);
                    // Group around the row loop. The end(false) after the loop closes it, followed
                    // by end(true) for the column node.
                    composer.startReplaceableGroup(881965922);
                    // chunked splits the items into lists of at most four; for example, ten
                    // options give rows of 4, 4 and 2. Every row's cells are sized from the same
                    // cellWidth.
                    for (List chunk : (ArrayList<List>) ListUtils.chunked($items, 4)) {
                        Modifier rowModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
                        // Each row node repeats the column's emission steps, with its own policy
                        // spaced by cellGap, top alignment and the row modifier.
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.rowPolicy(Arrangement.spacedBy(cellGap), Alignment.Top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                        ComposeNode.Companion.getClass();
                        ComposeNodeConstructor rowConstructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, rowMeasurePolicy);
                        ComposeUpdater.set(ComposeNodeFactory.setCompositionLocals, composer, rowLocalMap);
                        NodeSetter setRowKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            CompositionAdapter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, rowMaterialized);
                        // Per-row group around the item loop, closed by the end(false) before the
                        // row's end(true).
                        composer.startReplaceableGroup(-1119847386);
                        for (PaymentChannelOption paymentChannelOption : (List<PaymentChannelOption>) chunk) {
                            boolean selected = paymentChannelOption.channel.channelId == $selectedId;
                            // This group is opened for every item and closed by an end(false) on
                            // both sides of the blank-label check, so it stays balanced whichever
                            // way the label is chosen.
                            composer.startReplaceableGroup(1711555794);
                            ChannelPayment channel = paymentChannelOption.channel;
                            // Label precedence: the channel name unless it is blank, then the
                            // method name. Only if that is also blank is a label taken from the
                            // channel type.
                            String paymentName = StringsKt.isBlank(channel.channelName) ? paymentChannelOption.method.name : channel.channelName;
                            if (!StringsKt.isBlank(paymentName)) {
                                composer.end(false);
                            } else {
                                // Type key is the trimmed, lowercased type, using Locale.ROOT so
                                // the result does not depend on the device locale. For example, "
                                // Show_QR " becomes "show_qr" and maps to QR.
                                String typeKey = StringsKt.trim(channel.type).toString().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(typeKey, "toLowerCase(...)");
                                // Each fallback label gets its own formatLabel key. Types not
                                // listed, including due and prepaid, fall to Other, even though
                                // due has its own icon below.
                                switch (typeKey) {
                                    case "offline":
                                        paymentName = TextHelpers.formatLabel(composer, -167347267, "Cash", composer, false);
                                        break;
                                    case "online":
                                        paymentName = TextHelpers.formatLabel(composer, -167346243, "Card", composer, false);
                                        break;
                                    case "qrcode":
                                    case "show_qrcode":
                                    case "show_qr":
                                        paymentName = TextHelpers.formatLabel(composer, -167344389, "QR", composer, false);
                                        break;
                                    default:
                                        paymentName = TextHelpers.formatLabel(composer, -167343554, "Other", composer, false);
                                        break;
                                }
                                composer.end(false);
                            }
                            // The icon comes from the same type key whichever label was used;
                            // unlisted types get the filled money icon.
                            String iconKey = StringsKt.trim(channel.type).toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(iconKey, "toLowerCase(...)");
                            ImageSource icon = switch (iconKey) {
                                case "offline" -> EmojiFonts.getCashIcon();
                                case "due" -> MathUtils.getDueIcon();
                                case "online" -> AppUiKt.getCreditCardIcon();
                                case "qrcode", "show_qrcode", "show_qr" -> AppUiKt.getQrCodeIcon();
                                default -> AppUtils.getFilledAttachMoneyIcon();
                            };
                            ValueCallback onSelect = this.$onSelect;
                            // The non-short-circuit | makes both change checks run for every item.
                            // The callback is rebuilt only when onSelect or the option instance
                            // changed, or when nothing is remembered yet; otherwise the remembered
                            // Action is reused.
                            boolean invalid = composer.changed(onSelect) | composer.changedInstance(paymentChannelOption);
                            Object value = composer.rememberedValue();
                            if (invalid || value == ComposerEmpty.EMPTY) {
                                value = new PaymentSelectCallback(onSelect, paymentChannelOption, 0);
                                composer.updateRememberedValue(value);
                            }
                            // cellWidth is passed to d.r along with the companion to build each
                            // cell's modifier.
                            CheckoutKt.PaymentMethodItem(paymentName, icon, selected, (Action) value, androidx.compose.foundation.layout.d.r(modifierCompanion, cellWidth), composer, 0);
                        }
                        // Closes the per-row item group, then the row node.
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the row-loop group, then the column node; these ends must mirror the
                    // starts above in reverse order.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            // Same grid as id 0 with different group keys, a PaymentSelectCallback of id 1, fixed
            // literal labels, and an extra prepaid type for both label and icon.
            default: {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    float cellGap = this.$cellGap;
                    // four cells per row, separated by three gaps
                    float cellWidth = (boxScope.b() - (3 * cellGap)) / 4;
                    SpacedArrangement columnArrangement = Arrangement.spacedBy(8);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnPolicy(columnArrangement, Alignment.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, columnMeasurePolicy);
                    ComposeUpdater.set(ComposeNodeFactory.setCompositionLocals, composer, compositionLocalMap);
                    NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositionAdapter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, modifier);
                    composer.startReplaceableGroup(310092135);
                    for (List chunk : (ArrayList<List>) ListUtils.chunked($items, 4)) {
                        Modifier rowModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.rowPolicy(Arrangement.spacedBy(cellGap), Alignment.Top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                        ComposeNode.Companion.getClass();
                        ComposeNodeConstructor rowConstructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, rowMeasurePolicy);
                        ComposeUpdater.set(ComposeNodeFactory.setCompositionLocals, composer, rowLocalMap);
                        NodeSetter setRowKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            CompositionAdapter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, rowMaterialized);
                        composer.startReplaceableGroup(-459619395);
                        for (PaymentChannelOption paymentChannelOption : (List<PaymentChannelOption>) chunk) {
                            ChannelPayment channel = paymentChannelOption.channel;
                            boolean selected = channel.channelId == $selectedId;
                            String channelName = channel.channelName;
                            String paymentLabel = StringsKt.isBlank(channelName) ? paymentChannelOption.method.name : channelName;
                            // Here the fallback opens no group and uses literal strings instead of
                            // formatLabel.
                            if (StringsKt.isBlank(paymentLabel)) {
                                String typeKey = StringsKt.trim(paymentChannelOption.channel.type).toString().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(typeKey, "toLowerCase(...)");
                                // Recognized types are offline, online, the three QR spellings and
                                // prepaid. Due is absent here too, so a blank-named due channel
                                // gets the default label with the due icon.
                                paymentLabel = switch (typeKey) {
                                    case "offline" -> "Tiền mặt";
                                    case "online" -> "Thẻ";
                                    case "qrcode", "show_qrcode", "show_qr" -> "Chuyển khoản";
                                    case "prepaid" -> "Trả trước";
                                    default -> "Khác";
                                };
                            }
                            String iconKey = StringsKt.trim(paymentChannelOption.channel.type).toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(iconKey, "toLowerCase(...)");
                            ImageSource icon = switch (iconKey) {
                                case "offline" -> EmojiFonts.getCashIcon();
                                case "due" -> MathUtils.getDueIcon();
                                case "online" -> AppUiKt.getCreditCardIcon();
                                case "qrcode", "show_qrcode", "show_qr" -> AppUiKt.getQrCodeIcon();
                                // Prepaid maps to the contactless icon only in this branch.
                                case "prepaid" -> AbstractValueDecoder.getContactlessIcon();
                                default -> AppUtils.getFilledAttachMoneyIcon();
                            };
                            ValueCallback onSelect = this.$onSelect;
                            boolean invalid = composer.changed(onSelect) | composer.changedInstance(paymentChannelOption);
                            Object value = composer.rememberedValue();
                            if (invalid || value == ComposerEmpty.EMPTY) {
                                value = new PaymentSelectCallback(onSelect, paymentChannelOption, 1);
                                composer.updateRememberedValue(value);
                            }
                            // Drawn with LabeledIconButton instead of PaymentMethodItem; the other
                            // arguments match id 0.
                            PosUiHelpers.LabeledIconButton(paymentLabel, icon, selected, (Action) value, androidx.compose.foundation.layout.d.r(modifierCompanion, cellWidth), composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
