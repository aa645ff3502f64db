/*
 * Draws a login screen with Compose. TelsaZaScreen reads TelsaZaViewModel.uiState and places three
 * parts in a full-size box: a header, a centered row holding the form and the on-screen
 * LoginKeyboard, and a footer of SupportText lines. The form's three LoginField boxes are plain
 * clickable boxes with no text input of their own, so the values they show come only from uiState.
 * Field taps, the submit button and the keyboard keys are turned into calls bound to the view
 * model, such as applyKey, backspace and submitLogin. Each function builds a dirty bit set from
 * its changed argument, skips drawing when nothing changed, and registers a restart object holding
 * its original arguments.
 */
package app.telsaza;

import J0.S_2;

import M0.P0_2;
import M0.q0_2;

import W.C1_2;
import W.D1;
import W.x1_2;

import W0.N_2;

import a0.W_2;
import a0.o0_2;
import a0.s_2;
import a0.t0_2;

import a1.v_2;

import androidx.compose.foundation.layout.FillElement;

import app.pos.checkout.CheckoutSuspendAction;
import app.shared.LoginButtonContent;
import app.shared.LoginScreenUpdate;
import text.OrderActionAdapter;
import app.toast.ButtonRowContent;
import app.ui.input.ColorPalette;

import b1.p_2;

import i18n.CatalogLocals;
import i18n.I18nContext;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import m0.r_2;

import t0.F_2;
import t0.G_2;

import y.Z_2;
import y.d0_2;
import y.e0_2;
import y.q_2;

/**
 * Holds the colour constants and the composable functions as static members; the class itself is
 * never instantiated here.
 */
public abstract class LoginScreenKt {

    // Colors used across the login screen
    public static final long backgroundColor = G_2.d(4294704122L);

    /**
     * Used only for the store title in TelsaZaScreen.
     */
    public static final long brandColor = G_2.d(4281628918L);

    /**
     * Used for the focused field's border and underline bar, and for the submit button colours
     * passed to W.r_2.a.
     */
    public static final long accentColor = G_2.d(4282093299L);

    /**
     * Used for field labels and the language name, and as the base for the colour of an empty
     * field value.
     */
    public static final long labelColor = G_2.d(4286280814L);

    /**
     * Border of unfocused fields and of every KeyButton.
     */
    public static final long borderColor = G_2.d(4292337128L);

    /**
     * Label colour of every KeyButton.
     */
    public static final long keyTextColor = G_2.d(4284310896L);

    /**
     * Used only by SupportText.
     */
    public static final long footerTextColor = G_2.d(4281436144L);

    /**
     * Draws one footer line. It copies the theme text style and overrides the colour with
     * footerTextColor, the size with 14 and the weight. Only the text argument is tracked, in bits
     * 1-2 of changed, so a caller passing 6 skips the comparison for a fixed string.
     */
    public static final void SupportText(String text, s_2 composer, int changed) {
        composer.b0(1164231906);
        int dirty;
        // When the caller left the text slot at zero, the slot is filled with 4 or 2 from the
        // check on text. For example, changed 0 and a false result give dirty 2, so dirty & 3 is 2
        // and the second argument of composer.R below becomes false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 equals 2 only when the text slot holds 2 and bit 0 is clear; any other value
        // makes the second argument true.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            N_2 textStyle = ((C1_2) composer.j(D1.a)).k;
            long fontSize = x8.k_2.J(14);
            v_2 fontWeight = v_2.q;
            x1_2.b(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    N_2.a(
                            textStyle,
                            footerTextColor,
                            fontSize,
                            fontWeight,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            null,
                            16777208),
                    composer,
                    dirty & 14,
                    0,
                    131070);
        } else {
            // Taken when composer.R returns false; nothing is drawn in this pass.
            composer.U();
        }
        // Lets the runtime re-run this composable on recomposition
        t0_2 scope = composer.t();
        if (scope != null) {
            // ItemActionHandler keeps the caller's changed bits and text, so a re-run repeats this
            // exact call.
            scope.d = new ItemActionHandler(changed, 0, text);
        }
    }

    /**
     * Draws one key: a box of the given width and height 44, filled with t0.r_2.e in a radius-4
     * shape, with a 1-wide borderColor border, made clickable with onClick and holding the label.
     * Bit 2 of defaults means width was not supplied, and 52 is used instead. LoginKeyboard relies
     * on this for its character keys.
     */
    public static final void KeyButton(String label, float width, A7.a_2 onClick, s_2 composer, int changed, int defaults) {
        composer.b0(661552513);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When width is defaulted, its slot is forced to 48, which marks it as needing no
        // comparison, because the value used is the constant 52.
        int widthDefault = defaults & 2;
        if (widthDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        // Bits 7-8 (mask 384) track onClick. LoginKeyboard fills this slot from its own bits, for
        // example with 256 when its callback changed.
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low two bits of each of the three slots. Only the pattern 146
        // (2 + 16 + 128) with bit 0 clear makes the second argument false.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            if (widthDefault != 0) {
                width = 52;
            }
            // Width first, then height 44, on the empty modifier. For example, CAPS and backspace
            // become 44 by 44, and Clear and the check mark become 88 by 44.
            r_2 sizedModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.r(m0.o_2.b, width), 44);
            long keyBackground = t0.r_2.e;
            float cornerRadius = 4;
            r_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizedModifier, keyBackground, G.e_2.a(cornerRadius));
            G.d borderShape = G.e_2.a(cornerRadius);
            // The click handler is added after the background and border, so it wraps both of
            // them.
            r_2 keyModifier = androidx.compose.foundation.a_2.f(m7.m_2.c(backgroundModifier, 1, borderColor, borderShape), false, null, onClick, 15);
            // A box measure policy with alignment m0.c_2.p holds the label.
            S_2 measurePolicy = y.m_2.d(m0.c_2.p, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            // Node setup follows one order everywhere in this file: start the node, then branch on
            // composer.S between building it with constructor and reusing it, then set the measure
            // policy, the locals, the composite key hash and, last, the materialized modifier. The
            // matching composer.p(true) must balance it.
            r_2 materialized = m0.a_2.d(composer, keyModifier);
            L0.k_2.b.getClass();
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setCompositeKeyHash = L0.j_2.g;
            // The hash setter runs only when composer.S is true or the stored value differs from
            // compositeKeyHash.
            if (composer.S || !B7.k_2.a(composer.O(), compositeKeyHash)) {
                p_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            N_2 textStyle = ((C1_2) composer.j(D1.a)).k;
            // Labels longer than two characters get size 13, so CAPS, ?123 and ABC use 13, while
            // single characters such as Q or 7 use 15.
            long fontSize = label.length() > 2 ? x8.k_2.J(13) : x8.k_2.J(15);
            v_2 fontWeight = v_2.q;
            x1_2.b(
                    label,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    N_2.a(
                            textStyle,
                            keyTextColor,
                            fontSize,
                            fontWeight,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            null,
                            16777208),
                    composer,
                    dirty & 14,
                    0,
                    131070);
            // Closes the key's box node started above; the calls must stay balanced.
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // width here already holds 52 when it was defaulted. defaults is stored too, so the
            // re-run resolves it the same way.
            scope.d = new FieldUpdateAction(label,
                width,
                onClick,
                changed,
                defaults);
        }
    }

    /**
     * Draws one labelled field: a column with spacing 8 holding a label column and a clickable box
     * of full width and height 48 that shows the value. The label column has the label text and,
     * when the field is focused, a 52 by 2 accent bar. Bit 8 of defaults means masked was not
     * supplied, and false is used. TelsaZaScreen passes defaults 8 for the first two fields, and
     * masked true with changed 3072 for the password.
     */
    public static final void LoginField(String label, String value, boolean focused, boolean masked, A7.a_2 onClick, s_2 composer, int changed, int defaults) {
        composer.b0(918199987);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(focused) ? 256 : 128;
        }
        // Bits 10-11 (mask 3072) track masked. Defaulting it forces 3072, because the value used
        // is the constant false.
        int maskedDefault = defaults & 8;
        if (maskedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(masked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the low two bits of all five slots. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, the pattern when every slot reports unchanged.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            if (maskedDefault != 0) {
                masked = false;
            }
            y.g_2 fieldSpacing = y.i_2.g(8);
            m0.o_2 modifier = m0.o_2.b;
            m0.h start = m0.c_2.x;
            // The outer column uses spacing 8 and start alignment m0.c_2.x.
            y.s_2 outerPolicy = q_2.a(fieldSpacing, start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            r_2 materialized = m0.a_2.d(composer, modifier);
            L0.k_2.b.getClass();
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, outerPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, localMap);
            L0.h setCompositeKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), compositeKeyHash)) {
                p_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, materialized);
            float smallGap = 4;
            // The inner label column uses spacing 4 and reuses the constructor and setters taken
            // for the outer node.
            y.s_2 labelPolicy = q_2.a(y.i_2.g(smallGap), start, composer, 6);
            int labelKeyHash = Long.hashCode(composer.T);
            o0_2 labelLocalMap = composer.l();
            r_2 labelMaterialized = m0.a_2.d(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, labelPolicy);
            a0.b_2.x(setLocals, composer, labelLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), labelKeyHash)) {
                p_2.r(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
            }
            a0.b_2.x(setModifier, composer, labelMaterialized);
            long fontSize = x8.k_2.J(14);
            long labelTint = labelColor;
            x1_2.b(
                    label,
                    null,
                    labelTint,
                    fontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    (dirty & 14) | 24960,
                    0,
                    262122);
            long accent = accentColor;
            // A focused field gets a 52-wide, 2-high accent bar under the label, rounded with
            // radius 2. Each branch calls composer.Z with its own key, and composer.p(false) below
            // closes either one.
            if (focused) {
                composer.Z(-119897402);
                r_2 indicatorModifier = androidx.compose.foundation.layout.d.r(modifier, 52);
                float indicatorHeight = 2;
                y.m_2.a(
                        androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d.h(indicatorModifier, indicatorHeight),
                                accent,
                                G.e_2.a(indicatorHeight)),
                        composer,
                        0);
            } else {
                composer.Z(-127587045);
            }
            // p(false) ends the branch group and p(true) then closes the label column; they must
            // unwind in reverse order of opening.
            composer.p(false);
            composer.p(true);
            // The field box is full width and 48 high, with a t0.r_2.e background in a radius-4
            // shape. Its 1-wide border switches between borderColor and accent with focus.
            r_2 boxModifier = m7.m_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier,
                    1.0F), 48), t0.r_2.e, G.e_2.a(smallGap)), 1, !focused ? borderColor : accent, G.e_2.a(smallGap));
            // A w.j_2 is built only when the read slot returns the a0.n_2.a marker. Otherwise the
            // object returned by composer.O() is used as it is, so the clickable gets the same
            // interaction source on later passes.
            Object interactionSource = composer.O();
            if (interactionSource == a0.n_2.a) {
                interactionSource = new w.j_2();
                composer.k0(interactionSource);
            }
            // The caller's onClick fires on a tap anywhere in the box; the box keeps no text of
            // its own.
            r_2 clickableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(boxModifier, (w.j_2) interactionSource, null,
                    false, null, onClick, 28), 14, 0.0F, 2);
            S_2 boxPolicy = y.m_2.d(m0.c_2.o, false);
            int boxKeyHash = Long.hashCode(composer.T);
            o0_2 boxLocalMap = composer.l();
            r_2 boxMaterialized = m0.a_2.d(composer, clickableModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, boxPolicy);
            a0.b_2.x(setLocals, composer, boxLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), boxKeyHash)) {
                p_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            // Below, an empty value renders an empty string in a colour derived from labelTint and
            // 0.45. Any non-empty value uses the fixed colour. For example, "abc" unmasked shows
            // "abc".
            a0.b_2.x(setModifier, composer, boxMaterialized);
            // Masked values show one bullet per character
            x1_2.b(
                    value.length() == 0 ? "" : masked ? J7.s_2.Q(value.length(), "\u2022") : value,
                    null,
                    value.length() == 0 ? t0.r_2.b(0.45F, labelTint) : G_2.d(4281547333L),
                    x8.k_2.J(16),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    0,
                    262122);
            // Closes the field box and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // InputFieldAction stores masked after the default was applied, along with the
            // caller's changed and defaults.
            scope.d = new InputFieldAction(label, value, focused, masked, onClick,
                changed,
                defaults);
        }
    }

    /**
     * Draws the keyboard as a full-width column with spacing 8. It holds three rows chosen by
     * keyboardMode, then a bottom row: the mode toggle, a comma and dot in Letters mode, Clear,
     * the check mark and backspace. Character keys go through KeyInputAction with onKey. The
     * string passed there is the one from the row list, even when the label is shown in lower
     * case.
     */
    public static final void LoginKeyboard(KeyboardMode keyboardMode, boolean capsLock, A7.e_2 onKey, A7.a_2 onBackspace, A7.a_2 onClear, A7.a_2 onToggleCase, A7.a_2 onToggleMode, A7.a_2 onSubmit, s_2 composer, int changed) {
        composer.b0(2135073454);
        int dirty;
        if ((changed & 6) == 0) {
            // keyboardMode is tracked through its ordinal, so two passes with the same enum value
            // compare equal.
            dirty = (composer.d(keyboardMode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(capsLock) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onKey) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onBackspace) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClear) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onToggleCase) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onToggleMode) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onSubmit) ? 8388608 : 4194304;
        }
        // 4793491 combines bit 0 with the low two bits of all eight slots. 4793490 is 2 + 16 + 128
        // + 1024 + 8192 + 65536 + 524288 + 4194304, reached only when every slot reports
        // unchanged.
        if (composer.R(dirty & 1, (dirty & 4793491) != 4793490)) {
            // The letter layout has rows of 10, 9 and 8 keys, the last one starting with CAPS. The
            // symbol layout below has three rows of seven.
            List letterRows = m7.m_2.n(new List[]{m7.m_2.n(new String[]{"Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P"}),
                    m7.m_2.n(new String[]{"A", "S", "D", "F", "G", "H", "J", "K", "L"}),
                    m7.m_2.n(new String[]{"CAPS", "Z", "X", "C", "V", "B", "N", "M"})});
            List rows = m7.m_2.n(new List[]{m7.m_2.n(new String[]{"1", "2", "3", "4", "5", "6", "7"}),
                    m7.m_2.n(new String[]{"8", "9", "0", "@", ".", "-", "_"}),
                    m7.m_2.n(new String[]{"+", "!", "#", "$", "%", "&", "*"})});
            // Ordinal 0 selects the letter rows and ordinal 1 keeps the symbol rows. Any other
            // ordinal throws A6.e_2, so a new enum constant needs a case here.
            int ordinal = keyboardMode.ordinal();
            if (ordinal == 0) {
                rows = letterRows;
            } else if (ordinal != 1) {
                throw new A6.e_2();
            }
            m0.o_2 modifier = m0.o_2.b;
            r_2 fillWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            float gap = 8;
            // The outer column is full width, centered with m0.c_2.y, and uses the same gap of 8
            // as the rows.
            y.s_2 columnPolicy = q_2.a(y.i_2.g(gap), m0.c_2.y, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            r_2 materialized = m0.a_2.d(composer, fillWidth);
            L0.k_2.b.getClass();
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, columnPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setCompositeKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), compositeKeyHash)) {
                p_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            // Group around the row loop, balanced by composer.p(false) after the loop.
            composer.Z(882640447);
            Iterator iterator = ((Iterable) rows).iterator();
            while (iterator.hasNext()) {
                List row = (List) iterator.next();
                // Each row uses spacing 8 and alignment m0.c_2.u. Its node is closed by
                // composer.p(true) at the end of the iteration, after the inner group closes.
                e0_2 rowPolicy = d0_2.a(y.i_2.g(gap), m0.c_2.u, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                o0_2 rowLocalMap = composer.l();
                r_2 rowMaterialized = m0.a_2.d(composer, modifier);
                L0.k_2.b.getClass();
                L0.i_2 rowConstructor = L0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.n0();
                }
                a0.b_2.x(L0.j_2.f, composer, rowPolicy);
                a0.b_2.x(L0.j_2.e, composer, rowLocalMap);
                L0.h rowSetCompositeKeyHash = L0.j_2.g;
                if (composer.S || !B7.k_2.a(composer.O(), rowKeyHash)) {
                    p_2.r(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                }
                a0.b_2.x(L0.j_2.d, composer, rowMaterialized);
                composer.Z(-956139691);
                for (String key : (List<String>) row) {
                    // CAPS is drawn 44 wide and calls onToggleCase. ((dirty >> 9) & 896) moves
                    // onToggleCase's slot into KeyButton's onClick slot, for example 131072 >> 9 =
                    // 256. 54 marks the constant label and width as unchanged.
                    if (B7.k_2.a(key, "CAPS")) {
                        composer.Z(-672220332);
                        KeyButton("CAPS", 44, onToggleCase, composer, ((dirty >> 9) & 896) | 54, 0);
                        composer.p(false);
                    } else {
                        composer.Z(-671986034);
                        // Letters are shown in lower case unless caps lock is on
                        String shownKey;
                        // Lowering applies only in Letters mode, to single letters, with caps lock
                        // off; for example "Q" is shown as "q". Digits and symbols are never
                        // changed.
                        if (keyboardMode == KeyboardMode.Letters && key.length() == 1 && Character.isLetter(key.charAt(0)) && !capsLock) {
                            shownKey = key.toLowerCase(Locale.ROOT);
                        } else {
                            shownKey = key;
                        }
                        // The click object is rebuilt when the key string changes, or when the
                        // keyboardMode (4), capsLock (32) or onKey (256) slot reports a change.
                        // Otherwise the stored KeyInputAction is reused, so it holds the current
                        // mode and caps state.
                        boolean keyChanged = composer.f(key) | ((dirty & 14) == 4) | ((dirty & 112) == 32) | ((dirty & 896) == 256);
                        Object onKeyClick = composer.O();
                        if (keyChanged || onKeyClick == a0.n_2.a) {
                            onKeyClick = new KeyInputAction(key, keyboardMode, capsLock, onKey);
                            composer.k0(onKeyClick);
                        }
                        // The width 0.0F is ignored, because defaults 2 makes KeyButton use 52.
                        KeyButton(shownKey, 0.0F, (A7.a_2) onKeyClick, composer, 0, 2);
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // The bottom row is built after the group closes, with the same spacing and alignment
            // as the other rows.
            e0_2 bottomRowPolicy = d0_2.a(y.i_2.g(gap), m0.c_2.u, composer, 6);
            int bottomRowKeyHash = Long.hashCode(composer.T);
            o0_2 bottomRowLocalMap = composer.l();
            r_2 bottomRowMaterialized = m0.a_2.d(composer, modifier);
            L0.k_2.b.getClass();
            L0.i_2 bottomRowConstructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(bottomRowConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, bottomRowPolicy);
            a0.b_2.x(L0.j_2.e, composer, bottomRowLocalMap);
            L0.h bottomRowSetCompositeKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), bottomRowKeyHash)) {
                p_2.r(bottomRowKeyHash, composer, bottomRowKeyHash, bottomRowSetCompositeKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, bottomRowMaterialized);
            // The toggle label depends on the mode, so only the width bits (48) are fixed.
            // onToggleMode's slot moves into place by 1048576 >> 12 = 256.
            KeyButton(keyboardMode == KeyboardMode.Letters ? "?123" : "ABC", 56, onToggleMode, composer, ((dirty >> 12) & 896) | 48, 0);
            if (keyboardMode == KeyboardMode.Letters) {
                composer.Z(938096509);
                // Comma and dot appear only in Letters mode, each 52 wide. Their
                // ValueCallbackAction objects differ only by the first integer and are rebuilt
                // when onKey's slot is 256.
                float punctuationWidth = 52;
                boolean commaChanged = (dirty & 896) == 256;
                Object onComma = composer.O();
                if (commaChanged || onComma == a0.n_2.a) {
                    onComma = new ValueCallbackAction(0, onKey);
                    composer.k0(onComma);
                }
                KeyButton(",", punctuationWidth, (A7.a_2) onComma, composer, 54, 0);
                boolean dotChanged = (dirty & 896) == 256;
                Object onDot = composer.O();
                if (dotChanged || onDot == a0.n_2.a) {
                    onDot = new ValueCallbackAction(1, onKey);
                    composer.k0(onDot);
                }
                KeyButton(".", punctuationWidth, (A7.a_2) onDot, composer, 54, 0);
            } else {
                composer.Z(926922714);
            }
            composer.p(false);
            // Clear is localized through CatalogLocals, so its label is not marked fixed, only its
            // width (48). onClear's slot moves into place by 16384 >> 6 = 256.
            String clearLabel = CatalogLocals.getString("Clear", composer);
            float wideWidth = 88;
            KeyButton(clearLabel, wideWidth, onClear, composer, ((dirty >> 6) & 896) | 48, 0);
            // The check mark calls onSubmit (8388608 >> 15 = 256) and backspace calls onBackspace
            // (2048 >> 3 = 256). Both labels are constants, hence 54.
            KeyButton("\u2713", wideWidth, onSubmit, composer, ((dirty >> 15) & 896) | 54, 0);
            KeyButton("\u232b", 44, onBackspace, composer, ((dirty >> 3) & 896) | 54, 0);
            // Closes the bottom row and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // ButtonRowContent receives all eight arguments and the caller's changed bits for the
            // re-run.
            scope.d = new ButtonRowContent(
                keyboardMode,
                capsLock,
                onKey,
                onBackspace,
                onClear,
                onToggleCase,
                onToggleMode,
                onSubmit,
                changed,
                1);
        }
    }

    /**
     * The top-level screen for telsaZaViewModel. On each pass it reads uiState and hands events to
     * a LoginCoroutine built from onLoginSuccess. It then lays out a header, the centered form
     * with the keyboard, and a footer inside a full-size box. Field taps go through
     * FocusFieldAction, the button and the check key call submitLogin, and the other keys call
     * applyKey, backspace, clearFocusedField, toggleKeyboardCase or toggleKeyboardMode.
     */
    public static final void TelsaZaScreen(TelsaZaViewModel telsaZaViewModel, A7.a_2 onLoginSuccess, s_2 composer, int changed) {
        composer.b0(2031052000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(telsaZaViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onLoginSuccess) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits of both slots, and 18 means neither the view model nor the
        // callback changed.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            // The TelsaZaUiState returned here supplies the field values, focus, loading flag,
            // message and keyboard settings for the whole pass.
            TelsaZaUiState telsaZaUiState = (TelsaZaUiState) D0.c_2.i(telsaZaViewModel.uiState, composer);
            I18nContext i18nContext = (I18nContext) composer.j(CatalogLocals.LocalI18n);
            r0.i_2 focusManager = (r0.i_2) composer.j(q0_2.i);
            P0_2 keyboardController = (P0_2) composer.j(q0_2.p);
            // LoginCoroutine is rebuilt only when onLoginSuccess's slot reads 32 or nothing is
            // stored yet, so the handler holds the latest callback.
            boolean callbackChanged = (dirty & 112) == 32;
            Object eventHandler = composer.O();
            W_2 empty = a0.n_2.a;
            if (callbackChanged || eventHandler == empty) {
                eventHandler = new LoginCoroutine(onLoginSuccess, null);
                composer.k0(eventHandler);
            }
            A7.g_2 onEvent = (A7.g_2) eventHandler;
            // The view model's events and the handler are passed together to D0.c_2.h; the handler
            // object changes only with onLoginSuccess.
            D0.c_2.h(telsaZaViewModel.events, onEvent, composer, 0);
            m0.o_2 modifier = m0.o_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            F_2 rectangleShape = G_2.a;
            // The root box fills the size and draws backgroundColor in a rectangle shape, then
            // a_2.l is applied with 40 and 24.
            r_2 rootModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape), 40, 24);
            S_2 rootPolicy = y.m_2.d(m0.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            r_2 materialized = m0.a_2.d(composer, rootModifier);
            L0.k_2.b.getClass();
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, rootPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, localMap);
            L0.h setCompositeKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), compositeKeyHash)) {
                p_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The header row uses spacing 8, is vertically centered and is positioned by
            // boxScope.a with m0.c_2.n. It holds a fixed glyph at size 18 and the language name.
            r_2 headerModifier = boxScope.a(m0.c_2.n);
            m0.i_2 centerVertically = m0.c_2.v;
            e0_2 headerPolicy = d0_2.a(y.i_2.g(8), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            o0_2 headerLocalMap = composer.l();
            r_2 headerMaterialized = m0.a_2.d(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, headerPolicy);
            a0.b_2.x(setLocals, composer, headerLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), headerKeyHash)) {
                p_2.r(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            a0.b_2.x(setModifier, composer, headerMaterialized);
            x1_2.b(
                    "\uD83C\uDDFB\uD83C\uDDF3",
                    null,
                    0L,
                    x8.k_2.J(18),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24582,
                    0,
                    262126);
            // The language name is read from the I18nContext taken from LocalI18n at the start of
            // this pass.
            String languageName = i18nContext.language.displayName;
            long fontSize = x8.k_2.J(14);
            v_2 fontWeight = v_2.q;
            x1_2.b(
                    languageName,
                    null,
                    labelColor,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1597824,
                    0,
                    262058);
            composer.p(true);
            // The center row fills the width and holds the form column followed by the keyboard.
            r_2 centerModifier = androidx.compose.foundation.layout.d.f(boxScope.a(m0.c_2.p), 1.0F);
            e0_2 centerPolicy = d0_2.a(y.i_2.d, centerVertically, composer, 54);
            int centerKeyHash = Long.hashCode(composer.T);
            o0_2 centerLocalMap = composer.l();
            r_2 centerMaterialized = m0.a_2.d(composer, centerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, centerPolicy);
            a0.b_2.x(setLocals, composer, centerLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), centerKeyHash)) {
                p_2.r(centerKeyHash, composer, centerKeyHash, setCompositeKeyHash);
            }
            a0.b_2.x(setModifier, composer, centerMaterialized);
            // The form column is 300 wide with spacing 16: the title, three fields, the button and
            // an optional message.
            r_2 formModifier = androidx.compose.foundation.layout.d.r(modifier, 300);
            y.s_2 formPolicy = q_2.a(y.i_2.g(16), m0.c_2.x, composer, 6);
            int formKeyHash = Long.hashCode(composer.T);
            o0_2 formLocalMap = composer.l();
            r_2 formMaterialized = m0.a_2.d(composer, formModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, formPolicy);
            a0.b_2.x(setLocals, composer, formLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), formKeyHash)) {
                p_2.r(formKeyHash, composer, formKeyHash, setCompositeKeyHash);
            }
            a0.b_2.x(setModifier, composer, formMaterialized);
            N_2 titleStyle = ((C1_2) composer.j(D1.a)).c;
            v_2 titleWeight = v_2.t;
            x1_2.b(
                "DemoShop",
                null,
                brandColor,
                0L,
                null,
                titleWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer,
                1573254,
                0,
                131002);
            String str2 = CatalogLocals.getString("Store code", composer);
            String str3 = telsaZaUiState.storeCode;
            FocusedField focusedField = telsaZaUiState.focusedField;
            // Each field is focused when focusedField equals its own FocusedField constant, so at
            // most one field is highlighted.
            boolean z5 = focusedField == FocusedField.StoreCode;
            // The tap action is rebuilt when keyboardController, focusManager or the view model
            // changes. The last integer (0, 1 or 2) tells the three fields apart.
            boolean zF2 = composer.f(keyboardController) | composer.h(focusManager) | composer.h(telsaZaViewModel);
            Object objO2 = composer.O();
            if (zF2 || objO2 == empty) {
                objO2 = new FocusFieldAction(keyboardController, focusManager, telsaZaViewModel, 0);
                composer.k0(objO2);
            }
            // Defaults 8 makes LoginField use its default false for masked, so the false passed
            // here is not what decides it.
            LoginField(str2, str3, z5, false, (A7.a_2) objO2, composer, 0, 8);
            String str4 = CatalogLocals.getString("Email / phone", composer);
            boolean z9 = focusedField == FocusedField.EmailOrPhone;
            boolean zF3 = composer.f(keyboardController) | composer.h(focusManager) | composer.h(telsaZaViewModel);
            Object objO3 = composer.O();
            if (zF3 || objO3 == empty) {
                objO3 = new FocusFieldAction(keyboardController, focusManager, telsaZaViewModel, 1);
                composer.k0(objO3);
            }
            A7.a_2 onEmailClick = (A7.a_2) objO3;
            LoginField(str4, telsaZaUiState.emailOrPhone, z9, false, onEmailClick, composer, 0, 8);
            String str5 = CatalogLocals.getString("Password", composer);
            boolean z10 = focusedField == FocusedField.Password;
            boolean zF4 = composer.f(keyboardController) | composer.h(focusManager) | composer.h(telsaZaViewModel);
            Object objO4 = composer.O();
            if (zF4 || objO4 == empty) {
                objO4 = new FocusFieldAction(keyboardController, focusManager, telsaZaViewModel, 2);
                composer.k0(objO4);
            }
            A7.a_2 onPasswordClick = (A7.a_2) objO4;
            // The password passes masked true and marks that slot fixed with 3072; defaults 0
            // keeps the true.
            LoginField(str5, telsaZaUiState.password, z10, true, onPasswordClick, composer, 3072, 0);
            boolean zH = composer.h(telsaZaViewModel);
            Object objO5 = composer.O();
            if (zH || objO5 == empty) {
                // Binds submitLogin on the view model. The keyboard's check key binds the same
                // method through a separate instance further down.
                objO5 = new CheckoutSuspendAction(0, telsaZaViewModel, TelsaZaViewModel.class, "submitLogin", "submitLogin()V", 0, 2);
                composer.k0(objO5);
            }
            A7.a_2 onSubmitClick = (A7.a_2) objO5;
            r_2 buttonModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier, 1.0F), 48);
            // The button is disabled while isLoading is true.
            boolean enabled = !telsaZaUiState.isLoading;
            G.d buttonShape = G.e_2.a(6);
            Z_2 contentPadding = W.r_2.a;
            // The button label comes from LoginButtonContent built from telsaZaUiState.
            W.p_2.b(onSubmitClick, buttonModifier, enabled, buttonShape, W.r_2.a(accentColor, 0L, 0L, composer, 14), null, null, null, null,
                    i0.e_2.e(-1753100615, composer, new LoginButtonContent(5, telsaZaUiState)), composer, 805306416, 480);
            String str6 = telsaZaUiState.message;
            // The message line is drawn only when message is non-null, coloured by isError. Each
            // branch calls composer.Z with its own key, and composer.p(false) below closes either
            // one.
            if (str6 == null) {
                composer.Z(1973107417);
            } else {
                composer.Z(1973107418);
                x1_2.b(
                        str6,
                        null,
                        telsaZaUiState.isError ? ColorPalette.error : ColorPalette.success,
                        x8.k_2.J(13),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        24576,
                        0,
                        262122);
            }
            composer.p(false);
            // Closes the form column, so the keyboard becomes the next child of the center row.
            composer.p(true);
            boolean zH2 = composer.h(telsaZaViewModel);
            Object objO6 = composer.O();
            if (zH2 || objO6 == empty) {
                // applyKey takes the key string, so it is wrapped by OrderActionAdapter. The other
                // keyboard actions take no argument and use CheckoutSuspendAction, each with its
                // own trailing tag from 3 to 7.
                objO6 = new OrderActionAdapter(1, telsaZaViewModel, TelsaZaViewModel.class, "applyKey", "applyKey(Ljava/lang/String;)V", 0, 4);
                composer.k0(objO6);
            }
            A7.e_2 onKey = (A7.e_2) objO6;
            boolean zH3 = composer.h(telsaZaViewModel);
            Object objO7 = composer.O();
            if (zH3 || objO7 == empty) {
                objO7 = new CheckoutSuspendAction(0, telsaZaViewModel, TelsaZaViewModel.class, "backspace", "backspace()V", 0, 3);
                composer.k0(objO7);
            }
            A7.a_2 onBackspace = (A7.a_2) objO7;
            boolean zH4 = composer.h(telsaZaViewModel);
            Object objO8 = composer.O();
            if (zH4 || objO8 == empty) {
                objO8 = new CheckoutSuspendAction(0, telsaZaViewModel, TelsaZaViewModel.class, "clearFocusedField", "clearFocusedField()V", 0, 4);
                composer.k0(objO8);
            }
            A7.a_2 onClear = (A7.a_2) objO8;
            boolean zH5 = composer.h(telsaZaViewModel);
            Object objO9 = composer.O();
            if (zH5 || objO9 == empty) {
                objO9 = new CheckoutSuspendAction(0, telsaZaViewModel, TelsaZaViewModel.class, "toggleKeyboardCase", "toggleKeyboardCase()V", 0, 5);
                composer.k0(objO9);
            }
            A7.a_2 onToggleCase = (A7.a_2) objO9;
            boolean zH6 = composer.h(telsaZaViewModel);
            Object objO10 = composer.O();
            if (zH6 || objO10 == empty) {
                objO10 = new CheckoutSuspendAction(0, telsaZaViewModel, TelsaZaViewModel.class, "toggleKeyboardMode", "toggleKeyboardMode()V", 0, 6);
                composer.k0(objO10);
            }
            A7.a_2 onToggleMode = (A7.a_2) objO10;
            boolean zH7 = composer.h(telsaZaViewModel);
            Object objO11 = composer.O();
            if (zH7 || objO11 == empty) {
                objO11 = new CheckoutSuspendAction(0, telsaZaViewModel, TelsaZaViewModel.class, "submitLogin", "submitLogin()V", 0, 7);
                composer.k0(objO11);
            }
            A7.a_2 onKeyboardSubmit = (A7.a_2) objO11;
            // changed 0 makes LoginKeyboard check every argument itself.
            LoginKeyboard(telsaZaUiState.keyboardMode, telsaZaUiState.keyboardUppercase, onKey, onBackspace, onClear, onToggleCase, onToggleMode, onKeyboardSubmit, composer, 0);
            composer.p(true);
            // The footer row fills the width, is positioned by boxScope.a with m0.c_2.s and uses
            // arrangement y.i_2.e.
            r_2 footerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d.f(boxScope.a(m0.c_2.s),
                    1.0F), 0.0F, 0.0F, 0.0F, 4, 7);
            e0_2 footerPolicy = d0_2.a(y.i_2.e, m0.c_2.u, composer, 6);
            int footerKeyHash = Long.hashCode(composer.T);
            o0_2 footerLocalMap = composer.l();
            r_2 footerMaterialized = m0.a_2.d(composer, footerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, footerPolicy);
            a0.b_2.x(setLocals, composer, footerLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), footerKeyHash)) {
                p_2.r(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
            }
            a0.b_2.x(setModifier, composer, footerMaterialized);
            // The localized lines pass changed 0, so their text is checked on each pass. The fixed
            // web address passes 6, which marks it unchanged.
            SupportText(CatalogLocals.getString("Contact support", composer), composer, 0);
            SupportText(CatalogLocals.getString("Phone support: 1900 555 000", composer), composer, 0);
            SupportText("www.demoshop.example", composer, 6);
            // Closes the footer row and then the root box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // LoginScreenUpdate keeps the view model, the callback and the caller's changed bits
            // for re-running this screen.
            scope.d = new LoginScreenUpdate(telsaZaViewModel, onLoginSuccess, changed, 5);
        }
    }
}
