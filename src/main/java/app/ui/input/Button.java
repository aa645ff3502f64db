/*
 * Draws a text button in one of three styles and two shapes, filling in defaults for every
 * parameter except text and onClick when the caller leaves them unset. button and its six aliases
 * wrap the text in an IconContent lambda and hand everything to buttonImpl. buttonImpl turns
 * style, shape, enabled state and colors into a corner shape, a ripple color, a styled modifier
 * and a content color, then passes them with a DirectionalContent lambda to a0.b_2.a. Both methods
 * follow the same steps: build a dirty bitmask from changed and defaults, let composer.R choose
 * between drawing and calling composer.U, and finally store a replay record (ButtonTextComposable
 * or ButtonLayoutComposable) in the scope from composer.t().
 */
package app.ui.input;

import W.K0_2;
import W.P_2;

import app.checkout2.IconContent;

import a0.t0_2;

import layouts.DirectionalContent;

import t0.F_2;
import t0.G_2;

import y.Y_2;
import y.Z_2;

public abstract class Button {
    public static final float minHeight = 40;
    /**
     * Horizontal part of the default content padding in both methods; the vertical part is a local
     * 8.
     */
    public static final float horizontalPadding = 16;
    /**
     * Radius used when the radius argument is left at its default; only the RoundedSquare shape
     * reads radius.
     */
    public static final float cornerRadius = 8;
    /**
     * Passed to G.e_2.a in place of radius for the Pill shape, so the radius argument has no
     * effect on pills.
     */
    public static final float pillSize = 999;

    /**
     * Parameters use three-bit slots: parameter i (text is 0) owns bits 3i+1 to 3i+3 of changed,
     * and defaults bit 1<<i marks it unset; interactionSource is slot 0 of changed1 with defaults
     * bit 0x400. For example modifier is parameter 2, so its slot mask is 0x180 (values 128 or
     * 256) and its defaults bit is 4.
     */
    public static final void button(String text, A7.a_2 onClick, m0.r_2 modifier, boolean enabled, ButtonStyle style, ButtonShape shape, float radius, long containerColor, long contentColor, Y_2 contentPadding, w.j_2 interactionSource, a0.s_2 composer, int changed, int changed1, int defaults) {
        int dirty;
        B7.k_2.e(text, "text");
        B7.k_2.e(onClick, "onClick");
        composer.b0(1779596282);
        // A slot the caller already filled is kept as is; only an empty slot is filled from
        // composer.f, giving 4 when it returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        m0.r_2 currentModifier;
        // An unset parameter gets both slot bits (0x180 here), which includes the low bit that the
        // skip test at composer.R reads.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int styleDefault = defaults & 0x10;
        if (styleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Enums go to composer.d as their ordinal, with -1 standing for null, so null and
            // Solid (ordinal 0) give different values.
            dirty |= composer.d(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        // The shape and radius slots (0x30000 and 0x180000) are compared like the others.
        int shapeDefault = defaults & 0x20;
        if (shapeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(shape == null ? -1 : shape.ordinal()) ? 131072 : 65536;
        }
        int radiusDefault = defaults & 0x40;
        if (radiusDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.c(radius) ? 1048576 : 524288;
        }
        int colorDirty = dirty;
        int containerColorDefault = defaults & 0x80;
        if (containerColorDefault != 0) {
            colorDirty = 0xc00000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            colorDirty |= composer.e(containerColor) ? 8388608 : 4194304;
        }
        int contentColorDefault = defaults & 0x100;
        if (contentColorDefault != 0) {
            colorDirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            colorDirty |= composer.e(contentColor) ? 67108864 : 33554432;
        }
        // contentPadding's slot sits in changed, and interactionSource's slot sits in changed1.
        int paddingDefault = defaults & 0x200;
        int fullDirty = colorDirty;
        if (paddingDefault != 0) {
            fullDirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            fullDirty |= composer.f(contentPadding) ? 536870912 : 268435456;
        }
        int interactionSourceDefault = defaults & 0x400;
        int dirty1;
        if (interactionSourceDefault != 0) {
            // When interactionSource is unset its slot becomes 6 in dirty1, and the instance
            // itself is obtained further down.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        ButtonStyle currentStyle;
        ButtonShape currentShape;
        w.j_2 currentInteractionSource;
        Y_2 currentPadding;
        // The mask 0x12492493 keeps bit 0 plus the low bit (value 2) of each of the ten slots, and
        // 306783378 is 0x12492492. The second argument is therefore false only when bit 0 is
        // clear, every slot has its low bit set (values 2 and 6 both do), and dirty1's low two
        // bits equal 2. If composer.f returned true for text, its slot holds 4, the masked value
        // differs and the argument is true.
        if (composer.R(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Defaults are resolved only on this drawing path; the else branch keeps the arguments
            // as passed.
            if (modifierDefault != 0) {
                currentModifier = m0.o_2.b;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (styleDefault != 0) {
                currentStyle = ButtonStyle.Solid;
            } else {
                currentStyle = style;
            }
            // Shape, padding and interaction source take their defaults only when left unset
            if (shapeDefault != 0) {
                currentShape = ButtonShape.RoundedSquare;
            } else {
                currentShape = shape;
            }
            if (containerColorDefault != 0) {
                containerColor = ColorPalette.primary;
            }
            if (contentColorDefault != 0) {
                contentColor = ColorPalette.onPrimary;
            }
            // The default padding is Z_2(16, 8, 16, 8): horizontalPadding in the first and third
            // positions, the local 8 in the second and fourth.
            float vertical = 8;
            Y_2 padding;
            if (paddingDefault != 0) {
                padding = new Z_2(horizontalPadding, vertical, horizontalPadding, vertical);
            } else {
                padding = contentPadding;
            }
            if (interactionSourceDefault != 0) {
                // A new w.j_2 is created only when composer.O() returns the a0.n_2.a marker, and
                // is then handed to composer.k0; otherwise the object O() returns is cast and
                // used.
                Object remembered = composer.O();
                if (remembered == a0.n_2.a) {
                    remembered = new w.j_2();
                    composer.k0(remembered);
                }
                currentInteractionSource = (w.j_2) remembered;
            } else {
                currentInteractionSource = interactionSource;
            }
            // button draws nothing itself: the text becomes an IconContent lambda that buttonImpl
            // receives as its content.
            i0.d label = i0.e_2.e(996607933, composer, new IconContent(text, 5));
            // radius is overwritten with the constant only when left at its default, so the
            // replay record below carries the radius that was drawn.
            if (radiusDefault != 0) {
                radius = cornerRadius;
            }
            // All parameters except direction are resolved here, so defaults is 512 (0x200,
            // direction only) and buttonImpl picks Row. fullDirty >> 3 drops the text slot so
            // every remaining slot lines up with buttonImpl's layout; for example, padding's
            // 0x30000000 becomes 0x6000000. & 0xffffffe then clears bit 0 and bits 28 to 31, which
            // include buttonImpl's direction slot. In changed1, 0xe keeps the interactionSource
            // slot and 0x30 fills the content slot, so buttonImpl does not check the label.
            buttonImpl(onClick, currentModifier, enabled, currentStyle, currentShape, radius, containerColor, contentColor, padding, null, currentInteractionSource, label, composer, fullDirty >> 3 & 0xffffffe, dirty1 & 0xe | 0x30, 512);
            currentPadding = padding;
        } else {
            // On the skip path the record below is built from the unresolved arguments, and the
            // stored defaults mask makes a replay resolve them again.
            composer.U();
            currentShape = shape;
            currentPadding = contentPadding;
            currentInteractionSource = interactionSource;
            currentStyle = style;
        }
        // When composer.t() returns null, no replay record is kept. The record stores changed and
        // defaults as received, not dirty, so a replay makes the same default choices.
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonTextComposable(text, onClick, currentModifier, enabled, currentStyle, currentShape, radius, containerColor, contentColor, currentPadding, currentInteractionSource, changed, changed1, defaults);
        }
    }

    // The same button under the other names the screens call it by.
    public static final void render(String text, kotlin.jvm.functions.Function0 onClick, m0.r_2 modifier, boolean enabled, ButtonStyle style, ButtonShape shape, float radius, long containerColor, long contentColor, Y_2 contentPadding, w.j_2 interactionSource, a0.s_2 composer, int changed, int changed1, int defaults) {
        // onClick is converted with A7.a_2.of; all other arguments, including changed and
        // defaults, pass through untouched.
        button(text, A7.a_2.of(onClick), modifier, enabled, style, shape, radius, containerColor, contentColor, contentPadding, interactionSource, composer, changed, changed1, defaults);
    }

    public static final void Button(String text, kotlin.jvm.functions.Function0 onClick, m0.r_2 modifier, boolean enabled, ButtonStyle style, ButtonShape shape, float radius, long containerColor, long contentColor, Y_2 contentPadding, w.j_2 interactionSource, a0.s_2 composer, int changed, int changed1, int defaults) {
        button(text, A7.a_2.of(onClick), modifier, enabled, style, shape, radius, containerColor, contentColor, contentPadding, interactionSource, composer, changed, changed1, defaults);
    }

    public static final void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, m0.r_2 modifier, boolean enabled, ButtonStyle style, ButtonShape shape, float radius, long containerColor, long contentColor, Y_2 contentPadding, w.j_2 interactionSource, a0.s_2 composer, int changed, int changed1, int defaults) {
        button(text, A7.a_2.of(onClick), modifier, enabled, style, shape, radius, containerColor, contentColor, contentPadding, interactionSource, composer, changed, changed1, defaults);
    }

    public static final void draw(String text, kotlin.jvm.functions.Function0 onClick, m0.r_2 modifier, boolean enabled, ButtonStyle style, ButtonShape shape, float radius, long containerColor, long contentColor, Y_2 contentPadding, w.j_2 interactionSource, a0.s_2 composer, int changed, int changed1, int defaults) {
        button(text, A7.a_2.of(onClick), modifier, enabled, style, shape, radius, containerColor, contentColor, contentPadding, interactionSource, composer, changed, changed1, defaults);
    }

    public static final void show(String text, kotlin.jvm.functions.Function0 onClick, m0.r_2 modifier, boolean enabled, ButtonStyle style, ButtonShape shape, float radius, long containerColor, long contentColor, Y_2 contentPadding, w.j_2 interactionSource, a0.s_2 composer, int changed, int changed1, int defaults) {
        button(text, A7.a_2.of(onClick), modifier, enabled, style, shape, radius, containerColor, contentColor, contentPadding, interactionSource, composer, changed, changed1, defaults);
    }

    public static final void AppButton(String text, kotlin.jvm.functions.Function0 onClick, m0.r_2 modifier, boolean enabled, ButtonStyle style, ButtonShape shape, float radius, long containerColor, long contentColor, Y_2 contentPadding, w.j_2 interactionSource, a0.s_2 composer, int changed, int changed1, int defaults) {
        button(text, A7.a_2.of(onClick), modifier, enabled, style, shape, radius, containerColor, contentColor, contentPadding, interactionSource, composer, changed, changed1, defaults);
    }

    /**
     * The slot layout is button's shifted down one slot. onClick owns mask 6, and each later
     * parameter takes the next three bits and the next defaults bit, ending with direction at
     * 0x30000000 and 0x200. interactionSource is slot 0 of changed1 (defaults 0x400), and content
     * is slot 1 of changed1 (0x30) with no defaults bit.
     */
    public static final void buttonImpl(A7.a_2 onClick, m0.r_2 modifier, boolean enabled, ButtonStyle style, ButtonShape shape, float radius, long containerColor, long contentColor, Y_2 contentPadding, ButtonDirection direction, w.j_2 interactionSource, i0.d content, a0.s_2 composer, int changed, int changed1, int defaults) {
        int dirty;
        B7.k_2.e(onClick, "onClick");
        composer.b0(810661792);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int shapeDefault = defaults & 0x10;
        if (shapeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(shape == null ? -1 : shape.ordinal()) ? 16384 : 8192;
        }
        int radiusDefault = defaults & 0x20;
        if (radiusDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.c(radius) ? 131072 : 65536;
        }
        int containerColorDefault = defaults & 0x40;
        if (containerColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(containerColor) ? 1048576 : 524288;
        }
        int contentColorDefault = defaults & 0x80;
        if (contentColorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(contentColor) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 0x100;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(contentPadding) ? 67108864 : 33554432;
        }
        int directionDefault = defaults & 0x200;
        if (directionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(direction == null ? -1 : direction.ordinal()) ? 536870912 : 268435456;
        }
        int interactionSourceDefault = defaults & 0x400;
        int dirty1;
        if (interactionSourceDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // content's slot is filled from composer.h only when the caller left it empty; button
        // always passes it already filled.
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.h(content) ? 32 : 16) : dirty1;
        ButtonShape currentShape;
        ButtonDirection currentDirection;
        Y_2 currentPadding;
        m0.r_2 currentModifier;
        w.j_2 currentInteractionSource;
        ButtonStyle currentStyle;
        // The skip test is the same as in button, except that changed1 must have the low bit of
        // both interactionSource (2) and content (16) set and bit 0 clear, so 0x13 masked must
        // equal 18.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            // The caller's modifier stays in currentModifier. The styled chain below starts from
            // the empty m0.o_2.b instead, and DirectionalContent receives the two modifiers as
            // separate arguments.
            m0.r_2 emptyModifier = m0.o_2.b;
            currentModifier = modifierDefault != 0 ? emptyModifier : modifier;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (styleDefault != 0) {
                currentStyle = ButtonStyle.Solid;
            } else {
                currentStyle = style;
            }
            if (shapeDefault != 0) {
                currentShape = ButtonShape.RoundedSquare;
            } else {
                currentShape = shape;
            }
            if (radiusDefault != 0) {
                radius = cornerRadius;
            }
            if (containerColorDefault != 0) {
                containerColor = ColorPalette.primary;
            }
            if (contentColorDefault != 0) {
                contentColor = ColorPalette.onPrimary;
            }
            if (paddingDefault != 0) {
                float vertical = 8;
                currentPadding = new Z_2(horizontalPadding, vertical, horizontalPadding, vertical);
            } else {
                currentPadding = contentPadding;
            }
            if (directionDefault != 0) {
                currentDirection = ButtonDirection.Row;
            } else {
                currentDirection = direction;
            }
            if (interactionSourceDefault != 0) {
                Object remembered = composer.O();
                if (remembered == a0.n_2.a) {
                    remembered = new w.j_2();
                    composer.k0(remembered);
                }
                currentInteractionSource = (w.j_2) remembered;
            } else {
                currentInteractionSource = interactionSource;
            }
            // Branches on ordinal: 0 (RoundedSquare) uses radius, 1 (Pill) uses pillSize, and any
            // other ordinal throws A6.e_2.
            int shapeOrdinal = currentShape.ordinal();
            G.d cornerShape;
            if (shapeOrdinal != 0) {
                if (shapeOrdinal != 1) {
                    throw new A6.e_2();
                }
                cornerShape = G.e_2.a(pillSize);
            } else {
                cornerShape = G.e_2.a(radius);
            }
            // Solid derives the ripple from contentColor with 0.35 via t0.r_2.b; Outline and Ghost
            // derive it from containerColor with 0.22.
            int styleOrdinal = currentStyle.ordinal();
            long rippleColor;
            if (styleOrdinal != 0) {
                if (styleOrdinal != 1 && styleOrdinal != 2) {
                    throw new A6.e_2();
                }
                rippleColor = t0.r_2.b(0.22F, containerColor);
            } else {
                rippleColor = t0.r_2.b(0.35F, contentColor);
            }
            int styleOrdinal2 = currentStyle.ordinal();
            F_2 rectangle = G_2.a;
            // Pair of the styled (clipped, filled, clickable) modifier and the content color
            l7.i_2 resolved;
            // Solid fills with containerColor and uses contentColor for text. Outline and Ghost
            // fill with t0.r_2.h_2 and use containerColor for text, and Outline also gets m7.m_2.c
            // with width 1, borderColor and the same corner shape.
            if (styleOrdinal2 != 0) {
                if (styleOrdinal2 != 1) {
                    if (styleOrdinal2 != 2) {
                        throw new A6.e_2();
                    }
                    long textColor;
                    if (enabled) {
                        textColor = containerColor;
                    } else {
                        textColor = t0.r_2.b(0.45F, ColorPalette.background);
                    }
                    // The modifier that carries onClick and the interaction source is appended
                    // only when enabled; a disabled button gets emptyModifier there, so onClick is
                    // never attached. The same holds in all three styles.
                    m0.r_2 styled = androidx.compose.foundation.a_2.b(m8.s_2.f(emptyModifier, cornerShape), t0.r_2.h_2, rectangle).e(enabled ? androidx.compose.foundation.a_2.e(emptyModifier, currentInteractionSource, K0_2.a(0.0F, 3, rippleColor, false), true, new T0.g_2(0), onClick, 8) : emptyModifier);
                    resolved = new l7.i_2(styled, new t0.r_2(textColor));
                } else {
                    // When disabled, the Outline border uses onSurface scaled by 0.7 and the text
                    // uses background scaled by 0.45, so neither follows containerColor.
                    long borderColor = enabled ? containerColor : t0.r_2.b(0.7F, ColorPalette.onSurface);
                    long textColor = enabled ? containerColor : t0.r_2.b(0.45F, ColorPalette.background);
                    m0.r_2 styled = m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(emptyModifier, cornerShape), t0.r_2.h_2, rectangle), 1, borderColor, cornerShape).e(enabled ? androidx.compose.foundation.a_2.e(emptyModifier, currentInteractionSource, K0_2.a(0.0F, 3, rippleColor, false), true, new T0.g_2(0), onClick, 8) : emptyModifier);
                    resolved = new l7.i_2(styled, new t0.r_2(textColor));
                }
            } else {
                long background;
                if (enabled) {
                    background = containerColor;
                } else {
                    // A disabled Solid button keeps its own colors, scaled by t0.r_2.b: 0.34 for
                    // the background and 0.45 for the text.
                    background = t0.r_2.b(0.34F, containerColor);
                }
                long textColor;
                if (enabled) {
                    textColor = contentColor;
                } else {
                    textColor = t0.r_2.b(0.45F, contentColor);
                }
                m0.r_2 styled = androidx.compose.foundation.a_2.b(m8.s_2.f(emptyModifier, cornerShape), background, rectangle).e(enabled ? androidx.compose.foundation.a_2.e(emptyModifier, currentInteractionSource, K0_2.a(0.0F, 3, rippleColor, false), true, new T0.g_2(0), onClick, 8) : emptyModifier);
                resolved = new l7.i_2(styled, new t0.r_2(textColor));
            }
            m0.r_2 styledModifier = (m0.r_2) resolved.a;
            long resolvedContentColor = ((t0.r_2) resolved.m).a;
            // The resolved content color is wrapped by P_2.a.a and passed to a0.b_2.a together
            // with DirectionalContent, which receives direction, both modifiers, padding and the
            // content lambda.
            a0.b_2.a(P_2.a.a(new t0.r_2(resolvedContentColor)), i0.e_2.e(-1673356576, composer, new DirectionalContent(currentDirection, currentModifier, styledModifier, currentPadding, content, 1)), composer, 56);
        } else {
            composer.U();
            currentModifier = modifier;
            currentStyle = style;
            currentShape = shape;
            currentPadding = contentPadding;
            currentDirection = direction;
            currentInteractionSource = interactionSource;
        }
        // As in button, the record keeps changed and defaults as received, so a replay resolves
        // the same defaults again.
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonLayoutComposable(onClick, currentModifier, enabled, currentStyle, currentShape, radius, containerColor, contentColor, currentPadding, currentDirection, currentInteractionSource, content, changed, changed1, defaults);
        }
    }
}
