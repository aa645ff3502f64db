/*
 * Acts as one two-argument function whose kind, fixed at construction, picks one of several
 * unrelated bodies in a single switch. Kinds 0 to 18 take a Composer and change flags, then either
 * skip their group or emit an icon, a text or both, and return Unit. Kinds 19 and 20 look up
 * serializers, 21, 22 and 25 handle saveable state, 23 and 24 fold context elements, and the
 * default maps a size and a layout direction to an offset. Arguments are cast per kind without
 * checks, so passing the wrong types for a kind fails with a ClassCastException.
 */
package app.notification;

import A7.Function2;

import runtime.Composer;

import app.checkout.CheckoutUtils;
import app.display.FontWeightValue;
import O4.AbstractValueDecoder;
import app.saveable.ModifierHolder;
import app.saveable.SaveableScope;
import app.saveable.SaveableState;
import app.text.TextHelpers;
import app.ui.input.ColorPalette;
import app.ui2.Icon;
import app.ui2.Text;
import app.util.AppUiKt;
import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import app.serial.SerializerFactory;
import app.fonts.EmojiFonts;

import app.reflect.KClassType;

import app.path.PathBuilder;

import app.icons.Icons;

import app.serialization.KSerializer;

import app.layout.LayoutDirection;

import app.json.JsonContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import m0.ModifierCompanion;

import app.collection.OpenHashMap;

import app.jsonconfig.JsonDefaults;

import app.context.CombinedContext;
import app.context.ContextChain;
import app.context.ContextElement;
import app.context.ContextKey;
import app.context.ContinuationElement;
import app.context.EmptyContext;

import app.state.SaveCoroutine;

import app.graphics.Color2;
import app.graphics.SolidColorBrush;

import app.units.MathUtils;

import app.vector.ImageSource;
import app.vector.ImageVectorBuilder;
import app.vector.ThemeColors;

public final class ComposeBlock implements Function2 {
    /**
     * Branch selector read on every invoke; 0 to 25 have their own cases, and any other value,
     * negatives included, falls to the size-and-direction default.
     */
    public final int kind;

    public ComposeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Shared by the close-icon branches 13 and 15 as the base modifier they pass to the icon.
        ModifierCompanion emptyModifier = ModifierCompanion.instance;
        // Only the serializer branches 19 and 20 read this configuration, to resolve serializers
        // for the type arguments.
        JsonContext jsonConfig = JsonDefaults.instance;
        // Read only by the default branch, where it is the sign chosen for left-to-right layouts.
        float mirrorScale = -1.0f;
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                // Bit 0 of the flags, and whether the low two bits differ from 2, go to the
                // composer; when it decides the group need not run, skipToGroupEnd keeps the
                // earlier output and nothing below is emitted. Every composable branch from 0 to
                // 18 repeats this guard.
                if (!composer2.shouldExecute(1 & flags2, (3 & flags2) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The vector is built once and stored in a static field, and later
                    // compositions reuse it, so edits to the path below only show while that field
                    // is still null.
                    ImageSource icon = AppUtils.deleteOutlineIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int accentColor = ThemeColors.accentColor;
                        SolidColorBrush colored = new SolidColorBrush(Color2.defaultColor);
                        // Three closed subpaths follow: the bin body from x 6 to 18 and y 7 to 21
                        // with curved lower corners, the inner cutout from (8,9) to (16,19), and
                        // the lid strip between y 3 and 6.
                        PathBuilder path = TextHelpers.createVector2(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(18.0f, 7.0f);
                        path.lineTo(6.0f, 7.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        path.moveTo(8.0f, 9.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(10.0f);
                        path.lineTo(8.0f, 19.0f);
                        path.lineTo(8.0f, 9.0f);
                        path.close();
                        path.moveTo(15.5f, 4.0f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.lineTo(5.0f, 4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(19.0f, 4.0f);
                        path.close();
                        // All three subpaths go in as one node list painted with one solid brush.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, colored);
                        icon = builder.build();
                        AppUtils.deleteOutlineIcon = icon;
                    }
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    // The icon gets a null content description; the label after it is looked up
                    // through the catalog and drawn at 13 sp in medium weight.
                    Icon.show(icon, null, androidx.compose.foundation.layout.d.n(modifier, 18), 0L, composer2, 432, 8);
                    Text.show(i18n.CatalogLocals.getString("Clear notifications", composer2), androidx.compose.foundation.layout.a_2.n(modifier, 6, 0.0f, 0.0f, 0.0f, 14), Color2.textColor, MathUtils.toSp(13), null, FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597872, 0, 262056);
                }
                return done;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Default icon tinted with the primary color, with no description and no
                    // modifier.
                    Icon.show(Icons.getDefaultIcon(), null, null, ColorPalette.primaryColor, composer2, 3120, 4);
                }
                return done;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same call shape as branch 1, only with the add icon.
                    Icon.show(AppUiKt.getAddIcon(), null, null, ColorPalette.primaryColor, composer2, 3120, 4);
                }
                return done;
            }
            case 3: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // A fixed literal that, unlike most other branches, is not passed through
                    // getString; branch 4 does the same with its own literal.
                    Text.show("X\u00e1c nh\u1eadn h\u1ee7y t\u1ea1m t\u00ednh cho \u0111\u01a1n n\u00e0y?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                }
                return done;
            }
            case 4: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.show("X\u00e1c nh\u1eadn h\u1ee7y \u0111\u01a1n n\u00e0y?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                }
                return done;
            }
            case 5: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Branches 5 and 6 are identical to 11 and 12, each emitting one
                    // catalog-localized label with default styling.
                    Text.show(i18n.CatalogLocals.getString("IP address", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return done;
            }
            case 6: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.show(i18n.CatalogLocals.getString("Port", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return done;
            }
            case 7: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (!composer2.shouldExecute(1 & flags2, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageSource icon = Icons.backIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int accentColor = ThemeColors.accentColor;
                        SolidColorBrush colored = new SolidColorBrush(Color2.defaultColor);
                        PathBuilder path = new PathBuilder(3);
                        PathBuilder path2 = path;
                        // One closed outline: left along y 11 to x 7.83, diagonally up to
                        // (13.42,5.41) and on to (12,4), down to the tip at (4,12), out to
                        // (12,20), back in to (7.83,13), right to (20,13), then up 2 to the start.
                        path2.moveTo(20.0f, 11.0f);
                        path2.horizontalLineTo(7.83f);
                        path2.lineToRelative(5.59f, -5.59f);
                        path2.lineTo(12.0f, 4.0f);
                        path2.lineToRelative(-8.0f, 8.0f);
                        path2.lineToRelative(8.0f, 8.0f);
                        path2.lineToRelative(1.41f, -1.41f);
                        path2.lineTo(7.83f, 13.0f);
                        path2.horizontalLineTo(20.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder, path2.nodes, 0, colored);
                        icon = builder.build();
                        Icons.backIcon = icon;
                    }
                    // Unlike branch 0, this icon carries a localized description.
                    Icon.show(icon, i18n.CatalogLocals.getString("Back", composer2), null, 0L, composer2, 0, 12);
                }
                return done;
            }
            case 8: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Another literal label that skips the catalog lookup.
                    Text.show("NFC Card info", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                }
                return done;
            }
            case 9: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.show(i18n.CatalogLocals.getString("Waiting screen image", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return done;
            }
            case 10: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.show(i18n.CatalogLocals.getString("Waiting screen video", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return done;
            }
            case 11: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.show(i18n.CatalogLocals.getString("IP address", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return done;
            }
            case 12: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.show(i18n.CatalogLocals.getString("Port", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return done;
            }
            case 13: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageSource cIcon = CheckoutUtils.getCloseIcon();
                    long cTint = ColorPalette.secondaryColor;
                    // Tinted with the secondary color and given no description, while branch 15
                    // uses the primary color and a localized Close description.
                    Icon.show(cIcon, null, androidx.compose.foundation.layout.d.n(emptyModifier, 24), cTint, composer2, 3504, 0);
                }
                return done;
            }
            case 14: {
                Composer composer3 = (Composer) composer;
                int flags3 = (Integer) flags;
                if (!composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Nothing is emitted even when the group runs; the branch only follows the
                    // skip protocol and returns Unit.
                    composer3.skipToGroupEnd();
                }
                return done;
            }
            case 15: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Icon.show(CheckoutUtils.getCloseIcon(), i18n.CatalogLocals.getString("Close", composer2), androidx.compose.foundation.layout.d.n(emptyModifier, 24), ColorPalette.primaryColor, composer2, 3456, 0);
                }
                return done;
            }
            case 16: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.show(i18n.CatalogLocals.getString("Reason", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return done;
            }
            case 17: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.show(i18n.CatalogLocals.getString("Input reason", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return done;
            }
            case 18: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.show(i18n.CatalogLocals.getString("Are you sure you want to logout?", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return done;
            }
            case 19: {
                KClassType cls = (KClassType) composer;
                List argTypes = (List) flags;
                Intrinsics.checkNotNullParameter(cls, "clazz");
                Intrinsics.checkNotNullParameter(argTypes, "types");
                // The result is asserted non-null on the next line, so a null list from
                // collectSerializers throws a NullPointerException before findSerializer runs.
                ArrayList argSer = EmojiFonts.collectSerializers(jsonConfig, argTypes, true);
                Intrinsics.checkNotNull(argSer);
                // The raw type list travels alongside the resolved serializers in a factory of
                // kind 2; whatever findSerializer returns, null included, is returned directly.
                return EmojiFonts.findSerializer(cls, argSer, new SerializerFactory(2, argTypes));
            }
            case 20: {
                KClassType cls2 = (KClassType) composer;
                List argTypes2 = (List) flags;
                Intrinsics.checkNotNullParameter(cls2, "clazz");
                Intrinsics.checkNotNullParameter(argTypes2, "types");
                ArrayList argSer2 = EmojiFonts.collectSerializers(jsonConfig, argTypes2, true);
                Intrinsics.checkNotNull(argSer2);
                KSerializer ser2 = EmojiFonts.findSerializer(cls2, argSer2, new SerializerFactory(3, argTypes2));
                // Same lookup with a factory of kind 3, but a found serializer is wrapped by
                // ensureNullable, while a missing one stays null.
                return ser2 != null ? AbstractValueDecoder.ensureNullable(ser2) : null;
            }
            case 21: {
                SaveableScope scope = (SaveableScope) composer;
                SaveableState data = (SaveableState) flags;
                // The table is walked through its parallel key, value and metadata arrays, one
                // 8-slot group per metadata word.
                OpenHashMap table = data.table;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                // Index of the last group; metadata shorter than 2 words makes it negative, so the
                // walk is skipped and entries stay as they were.
                int lastGroup = metadata.length - 2;
                Map entries = data.entries;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip groups that hold no full slot
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For group < lastGroup the difference is negative, its complement is
                            // non-negative and the shift yields 0, giving 8 slots; at group ==
                            // lastGroup, ~0 is -1, the shift yields 1, giving 7. With 3 metadata
                            // words, group 0 scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // a control byte below 0x80 marks a full slot
                                if ((word & 255) < 128) {
                                    // Flat index into the key and value arrays; for example group
                                    // 1, slot 2 gives 8 + 2 = 10.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    // Each value must be a ModifierHolder; an empty map removes
                                    // its key from the saved entries, and a non-empty one replaces
                                    // what the key held.
                                    Map map = ((ModifierHolder) value).toMap();
                                    if (map.isEmpty()) {
                                        entries.remove(key);
                                    } else {
                                        entries.put(key, map);
                                    }
                                }
                                // Brings the next slot's control byte into the low 8 bits.
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Null stands for nothing to save; otherwise the same entries map mutated above is
                // returned.
                return entries.isEmpty() ? null : entries;
            }
            case 22: {
                SaveableScope saveableScope = (SaveableScope) composer;
                // Returns the second argument unchanged, whatever the scope.
                Object value2 = flags;
                return value2;
            }
            case 23: {
                String acc2 = (String) composer;
                ContextElement element4 = (ContextElement) flags;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element4, "element");
                // Folding elements A then B from an empty string gives "A" and then "A, B"; the
                // first element gets no leading separator.
                return acc2.length() == 0 ? element4.toString() : acc2 + ", " + element4;
            }
            case 24: {
                ContextChain acc3 = (ContextChain) composer;
                ContextElement element5 = (ContextElement) flags;
                Intrinsics.checkNotNullParameter(acc3, "acc");
                Intrinsics.checkNotNullParameter(element5, "element");
                // Any element under the same key is dropped first, so the new element replaces it
                // instead of sitting beside it.
                ContextChain left = acc3.minusKey(element5.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // If nothing else remains, the element alone is the result.
                if (left == empty) {
                    return element5;
                }
                ContextKey key2 = ContextKey.INSTANCE;
                // The element found under this key is kept outermost; when there is none, the new
                // element is simply combined with the rest.
                ContinuationElement interceptor = (ContinuationElement) left.get(key2);
                if (interceptor == null) {
                    return new CombinedContext(element5, left);
                }
                ContextChain remaining = left.minusKey(key2);
                return remaining == empty ? new CombinedContext(interceptor, element5) : new CombinedContext(interceptor, new CombinedContext(element5, remaining));
            }
            case 25: {
                SaveableScope scope2 = (SaveableScope) composer;
                SaveCoroutine coroutine = (SaveCoroutine) flags;
                // Returns whatever the coroutine's job reports as its result.
                Object result = coroutine.job.getResult();
                return result;
            }
            default: {
                int size = (Integer) composer;
                LayoutDirection dir = (LayoutDirection) flags;
                float half = size / 2.0f;
                // start-aligned offset: zero for left-to-right, the full size otherwise
                float sign = dir != LayoutDirection.Ltr ? -1.0f * -1 : mirrorScale;
                // For size 7, half is 3.5; left-to-right gives (1 - 1) * 3.5 = 0, and any other
                // direction gives (1 + 1) * 3.5 = 7, which Math.round turns into an int.
                float offset = (1 + sign) * half;
                return Math.round(offset);
            }
        }
    }
}
