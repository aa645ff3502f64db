/*
 * Draws the parts of a toast through the shared INSTANCE. ToastContainer lays out a clickable row
 * with a background and padding around supplied content, and ActionSlot wraps a ToastAction in
 * that container. ToastIcon picks one of several icons by the toast type ordinal, and ToastMessage
 * renders the message text with a style remembered per content colour. Each method calls
 * composer.b0 with a key, folds its own change checks into the changed mask, then either calls U
 * or emits. Afterwards, if composer.t() is non-null, it stores in its d a lambda holding the same
 * arguments.
 */
package app.toast;

import H.H0_2;

import J0.n0_2;

import a0.F0_2;
import a0.o0_2;
import a0.t0_2;

public final class ToastRenderer {
    public static final ToastRenderer INSTANCE = new ToastRenderer();
    public static final long DISPLAY_DURATION;
    public static final G.d LARGE_SHAPE;
    public static final float ITEM_SPACING;
    public static final long CONTAINER_COLOR;
    public static final long CONTENT_COLOR;
    public static final float ICON_SIZE;
    public static final G.d SMALL_SHAPE;

    static {
        int baseDuration = K7.b_2.o;
        K7.d unit = K7.d.MILLISECONDS;
        K7.g_2.q(2000, unit);
        // Only this 4000-millisecond conversion is kept, as DISPLAY_DURATION.
        DISPLAY_DURATION = K7.g_2.q(4000, unit);
        K7.g_2.q(8000, unit);
        // LARGE_SHAPE is built from 8 and SMALL_SHAPE from 4; only SMALL_SHAPE is used in this
        // class, as the container background shape.
        LARGE_SHAPE = G.e_2.a(8);
        ITEM_SPACING = 12;
        int colorCompanion = t0.r_2.j;
        CONTAINER_COLOR = t0.r_2.c;
        long black = t0.r_2.b;
        // CONTENT_COLOR takes the same value as CONTAINER_COLOR, t0.r_2.c.
        CONTENT_COLOR = CONTAINER_COLOR;
        ICON_SIZE = 20;
        SMALL_SHAPE = G.e_2.a(4);
    }

    public final void ToastContainer(B.m_2 toast, m0.r_2 modifier, y.Y_2 paddingValues, i0.d content, a0.s_2 composer, int changed) {
        composer.b0(1616717259);
        // If the caller left the toast bits (mask 14) empty, composer.h is asked about toast and 4
        // or 2 is ORed in; otherwise the caller's bits are kept.
        int currentChanged = (changed & 14) == 0 ? (composer.h(toast) ? 4 : 2) | changed : changed;
        // The modifier has no composer check; 48 is ORed in directly.
        int changed2 = currentChanged | 48;
        // Each further parameter gets the same treatment in its own bit slot: padding under 896,
        // content under 7168 and this under 57344. The check is made only when the caller left
        // that slot empty.
        if ((changed & 896) == 0) {
            changed2 |= composer.f(paddingValues) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changed2 |= composer.h(content) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            changed2 |= composer.f(this) ? 16384 : 8192;
        }
        int finalChanged = changed2;
        m0.r_2 restartModifier;
        // On the U path the caller's modifier is kept so the stored lambda receives it unchanged.
        if ((finalChanged & 46811) == 9362 && composer.D()) {
            composer.U();
            restartModifier = modifier;
        } else {
            m0.o_2 companion = m0.o_2.b;
            // The modifier is built in order: d.b with 64, then a background of t0.r_2.b with
            // SMALL_SHAPE, then the click wrapper, then paddingValues through a_2.j. Each step
            // wraps the previous result, so reordering changes the result.
            m0.r_2 mMinWidth = androidx.compose.foundation.layout.d.b(companion, 64, 0.0F, 2);
            m0.r_2 mBackground = androidx.compose.foundation.a_2.b(mMinWidth, t0.r_2.b, SMALL_SHAPE);
            composer.a0(1645151992);
            // True when the toast bits equal 4, the value ORed in when composer.h reports toast.
            // The click action C6.c_2(12, toast) is then rebuilt instead of reused.
            boolean invalidToast = (changed2 & 14) == 4;
            Object rememberedToast = composer.O();
            // The action is also built when composer.O returns the a0.n_2.a marker; the new object
            // is stored with k0 so later passes can reuse it.
            if (invalidToast || rememberedToast == a0.n_2.a) {
                rememberedToast = new C6.c_2(12, toast);
                composer.k0(rememberedToast);
            }
            A7.a_2 onClick = (A7.a_2) rememberedToast;
            composer.p(false);
            m0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.j(m0.a_2.b(mBackground, new s.A_2(true, null, null, onClick)), paddingValues);
            y.e_2 horizontalArrangement = y.i_2.d;
            m0.i_2 alignment = m0.c_2.v;
            // Keeps only the content bits and adds 432. The shift below then moves the content
            // bits into place. For example, 2048 gives 2480, 2480 >> 6 is 38, 38 & 112 is 32, and
            // OR 6 gives 38.
            int changed3 = changed2 & 7168 | 432;
            composer.a0(693286680);
            // The row policy uses arrangement y.i_2.d and alignment m0.c_2.v with flags 54.
            y.e0_2 rowMeasurePolicy = y.d0_2.a(horizontalArrangement, alignment, composer, 54);
            composer.a0(-1323940314);
            // The key hash comes from composer.T, a long folded with Long.hashCode.
            int compoundKeyHash = Long.hashCode(composer.T);
            o0_2 compositionLocals = composer.l();
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            i0.d skippableUpdate = n0_2.k(modifier2);
            composer.d0();
            // When composer.S is set, a node is made from nodeFactory; otherwise n0 is called.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // Measure policy and composition locals are handed over through a0.b_2.x with the
            // setters L0.j_2.f and L0.j_2.e.
            a0.b_2.x(L0.j_2.f, composer, rowMeasurePolicy);
            a0.b_2.x(L0.j_2.e, composer, compositionLocals);
            L0.h setCompositeKeyHash = L0.j_2.g;
            // The hash is written only when S is set or the stored value differs from
            // compoundKeyHash.
            if (composer.S || !B7.k_2.a(composer.O(), compoundKeyHash)) {
                b1.p_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.f(new F0_2(composer), composer, 0);
            composer.a0(2058660585);
            content.f(y.g0_2.a, composer, (changed3 >> 6) & 112 | 6);
            // This p sequence matches the a0 and d0 calls made above in this block; the same
            // ending recurs in every layout block of this file, so edit them together.
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.p(false);
            // After emitting, the stored lambda receives m0.o_2.b instead of the caller's
            // modifier.
            restartModifier = companion;
        }
        t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The lambda gets the original changed value, not the merged mask.
            endRestartGroup.d = new ToastContainerRestartLambda(this, toast, restartModifier, paddingValues, content, changed, 0);
        }
    }

    public final void ActionSlot(ToastState toast, a0.s_2 composer, int changed) {
        B7.k_2.e(toast, "toast");
        composer.b0(1438921192);
        // Same toast check as ToastContainer, but using composer.f.
        int currentChanged = (changed & 14) == 0 ? (composer.f(toast) ? 4 : 2) | changed : changed;
        int compKey = 16;
        // The slot for this (mask 112) gets 32 or compKey, 16.
        if ((changed & 112) == 0) {
            currentChanged |= composer.f(this) ? 32 : compKey;
        }
        int finalChanged = currentChanged;
        if ((finalChanged & 91) == 18 && composer.D()) {
            composer.U();
        } else {
            // A null action emits nothing. A non-null action that is not a ToastAction throws
            // IllegalStateException with its class name from B7.x_2.a(...).b().
            Object actionSlot = toast.action;
            if (actionSlot != null) {
                if (!(actionSlot instanceof ToastAction)) {
                    throw new IllegalStateException(b1.p_2.k("Please provide a custom action slot to display this type: ", B7.x_2.a(actionSlot.getClass()).b()));
                }
                // Wraps the action and toast in a B.m_2, which ToastContainer uses as its toast
                // argument when it builds its click action.
                B.m_2 toast2 = new B.m_2(actionSlot, 9, toast);
                float horizontal = 8;
                float vertical = 4;
                // Padding of 8 left and right and 4 top and bottom.
                y.Z_2 paddingValues = new y.Z_2(horizontal, vertical, horizontal, vertical);
                i0.d block = i0.e_2.b(1799497447, composer, new H0_2(4, actionSlot));
                // Shifting by 9 moves this's bits into ToastContainer's slot for this; for
                // example, 32 << 9 is 16384 and 16 << 9 is 8192. 3456 is 2048|1024|256|128, which
                // fills the content and padding slots so ToastContainer skips those checks. The
                // toast check still runs because 3456 & 14 is 0.
                ToastContainer(toast2, null, paddingValues, block, composer, (finalChanged << 9) & 57344 | 3456);
            }
        }
        t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Stores lambda index 2 here; ToastIcon uses 0 and ToastMessage uses 1 with the same
            // lambda class.
            endRestartGroup.d = new ToastPartRestartLambda(this, toast, changed, 2);
        }
    }

    public final void ToastIcon(ToastState toast, a0.s_2 composer, int changed) {
        B7.k_2.e(toast, "toast");
        composer.b0(1179203819);
        int currentChanged = (changed & 14) == 0 ? (composer.f(toast) ? 4 : 2) | changed : changed;
        // Skips only when the toast bits masked with 11 equal 2 and composer.D() is true.
        if ((currentChanged & 11) == 2 && composer.D()) {
            composer.U();
        } else {
            // The tint for every icon is read from MemberCardCondition.contentColor through
            // composer.j.
            long colorPrimary = ((t0.r_2) composer.j(MemberCardCondition.contentColor)).a;
            // Ordinal 0 draws nothing. Ordinal 1 draws the icon described as Success, 2 Info, 3
            // Warning and 4 Error, and any other ordinal throws A6.e_2.
            int iOrdinal = toast.type.ordinal();
            if (iOrdinal != 0) {
                m0.j_2 alignment = m0.c_2.a;
                m0.o_2 modifier = m0.o_2.b;
                float iconSize = ICON_SIZE;
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            if (iOrdinal != 4) {
                                // a0 and p(false) are called as a pair before the throw.
                                composer.a0(-109727611);
                                composer.p(false);
                                throw new A6.e_2();
                            }
                            composer.a0(894682450);
                            // Every icon box gets this same a_2.n call with 16 as its third value.
                            m0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 16, 0.0F, 11);
                            composer.a0(733328855);
                            y.o_2 boxMeasurePolicy = y.m_2.e(alignment, composer, 0);
                            composer.a0(-1323940314);
                            int compoundKeyHash = Long.hashCode(composer.T);
                            o0_2 compositionLocals = composer.l();
                            L0.k_2.b.getClass();
                            L0.i_2 nodeFactory = L0.j_2.b;
                            i0.d skippableUpdate = n0_2.k(modifier2);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a0.b_2.x(L0.j_2.f, composer, boxMeasurePolicy);
                            a0.b_2.x(L0.j_2.e, composer, compositionLocals);
                            L0.h setCompositeKeyHash = L0.j_2.g;
                            if (composer.S || !B7.k_2.a(composer.O(), compoundKeyHash)) {
                                b1.p_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                            }
                            skippableUpdate.f(new F0_2(composer), composer, 0);
                            composer.a0(2058660585);
                            // Uses the same a.a_2.t() vector as the Info branch; only the
                            // description string differs.
                            m8.s_2.c(a.a_2.t(), "Error", androidx.compose.foundation.layout.d.n(modifier, iconSize),
                                    new t0.l_2(5, colorPrimary), composer, 432, 56);
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.a0(894273901);
                            m0.r_2 modifier3 = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 16, 0.0F, 11);
                            composer.a0(733328855);
                            y.o_2 boxMeasurePolicy2 = y.m_2.e(alignment, composer, 0);
                            composer.a0(-1323940314);
                            int compoundKeyHash2 = Long.hashCode(composer.T);
                            o0_2 compositionLocals2 = composer.l();
                            L0.k_2.b.getClass();
                            L0.i_2 nodeFactory2 = L0.j_2.b;
                            i0.d skippableUpdate2 = n0_2.k(modifier3);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory2);
                            } else {
                                composer.n0();
                            }
                            a0.b_2.x(L0.j_2.f, composer, boxMeasurePolicy2);
                            a0.b_2.x(L0.j_2.e, composer, compositionLocals2);
                            L0.h setCompositeKeyHash2 = L0.j_2.g;
                            if (composer.S || !B7.k_2.a(composer.O(), compoundKeyHash2)) {
                                b1.p_2.r(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                            }
                            skippableUpdate2.f(new F0_2(composer), composer, 0);
                            composer.a0(2058660585);
                            // Build the warning vector icon once and cache it
                            z0.e_2 warningIcon = f5.b_2.a_3;
                            // The cache is the static field f5.b_2.a_3, shared by all calls; the
                            // vector is built only while it is null.
                            if (warningIcon == null) {
                                // A 24 by 24 vector named Filled.Warning, filled with a solid
                                // t0.r_2.b brush.
                                z0.d imageVectorBuilder = new z0.d("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                                int defaultFillType = z0.F_2.a;
                                t0.L_2 solidColorBrush = new t0.L_2(t0.r_2.b);
                                P1.j_2 pathBuilder = new P1.j_2(3);
                                pathBuilder.l(1.0F, 21.0F);
                                pathBuilder.i(22.0F);
                                pathBuilder.j(12.0F, 2.0F);
                                pathBuilder.j(1.0F, 21.0F);
                                pathBuilder.d();
                                pathBuilder.l(13.0F, 18.0F);
                                pathBuilder.i(-2.0F);
                                pathBuilder.q(-2.0F);
                                pathBuilder.i(2.0F);
                                pathBuilder.q(2.0F);
                                pathBuilder.d();
                                pathBuilder.l(13.0F, 14.0F);
                                pathBuilder.i(-2.0F);
                                pathBuilder.q(-4.0F);
                                pathBuilder.i(2.0F);
                                pathBuilder.q(4.0F);
                                pathBuilder.d();
                                z0.d.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
                                warningIcon = imageVectorBuilder.b();
                                f5.b_2.a_3 = warningIcon;
                            }
                            // Size comes from ICON_SIZE, 20, through d.n; the tint wraps
                            // colorPrimary in t0.l_2 with 5.
                            m8.s_2.c(warningIcon, "Warning", androidx.compose.foundation.layout.d.n(modifier, iconSize),
                                    new t0.l_2(5, colorPrimary), composer, 432, 56);
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                            composer.p(false);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(893868979);
                        m0.r_2 modifier5 = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 16, 0.0F, 11);
                        composer.a0(733328855);
                        y.o_2 boxMeasurePolicy3 = y.m_2.e(alignment, composer, 0);
                        composer.a0(-1323940314);
                        int compoundKeyHash3 = Long.hashCode(composer.T);
                        o0_2 compositionLocals3 = composer.l();
                        L0.k_2.b.getClass();
                        L0.i_2 nodeFactory3 = L0.j_2.b;
                        i0.d skippableUpdate3 = n0_2.k(modifier5);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory3);
                        } else {
                            composer.n0();
                        }
                        a0.b_2.x(L0.j_2.f, composer, boxMeasurePolicy3);
                        a0.b_2.x(L0.j_2.e, composer, compositionLocals3);
                        L0.h setCompositeKeyHash3 = L0.j_2.g;
                        if (composer.S || !B7.k_2.a(composer.O(), compoundKeyHash3)) {
                            b1.p_2.r(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash3);
                        }
                        skippableUpdate3.f(new F0_2(composer), composer, 0);
                        composer.a0(2058660585);
                        m8.s_2.c(a.a_2.t(), "Info", androidx.compose.foundation.layout.d.n(modifier, iconSize),
                                new t0.l_2(5, colorPrimary), composer, 432, 56);
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                        composer.p(false);
                        composer.p(false);
                    }
                } else {
                    composer.a0(893457609);
                    m0.r_2 modifier6 = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 16, 0.0F, 11);
                    composer.a0(733328855);
                    y.o_2 boxMeasurePolicy4 = y.m_2.e(alignment, composer, 0);
                    composer.a0(-1323940314);
                    int compoundKeyHash4 = Long.hashCode(composer.T);
                    o0_2 compositionLocals4 = composer.l();
                    L0.k_2.b.getClass();
                    L0.i_2 nodeFactory4 = L0.j_2.b;
                    i0.d skippableUpdate4 = n0_2.k(modifier6);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory4);
                    } else {
                        composer.n0();
                    }
                    a0.b_2.x(L0.j_2.f, composer, boxMeasurePolicy4);
                    a0.b_2.x(L0.j_2.e, composer, compositionLocals4);
                    L0.h setCompositeKeyHash4 = L0.j_2.g;
                    if (composer.S || !B7.k_2.a(composer.O(), compoundKeyHash4)) {
                        b1.p_2.r(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash4);
                    }
                    skippableUpdate4.f(new F0_2(composer), composer, 0);
                    composer.a0(2058660585);
                    // Build the check-circle vector icon once and cache it
                    z0.e_2 successIcon = O4.g_2.c_3;
                    // Same lazy pattern, using the static field O4.g_2.c_3.
                    if (successIcon == null) {
                        z0.d imageVectorBuilder2 = new z0.d("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        int defaultFillType2 = z0.F_2.a;
                        t0.L_2 solidColorBrush2 = new t0.L_2(t0.r_2.b);
                        P1.j_2 pathBuilder2 = X1.a_2.f(12.0F, 2.0F);
                        pathBuilder2.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder2.n(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder2.n(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder2.m(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder2.d();
                        pathBuilder2.l(10.0F, 17.0F);
                        pathBuilder2.k(-5.0F, -5.0F);
                        pathBuilder2.k(1.41F, -1.41F);
                        pathBuilder2.j(10.0F, 14.17F);
                        pathBuilder2.k(7.59F, -7.59F);
                        pathBuilder2.j(19.0F, 8.0F);
                        pathBuilder2.k(-9.0F, 9.0F);
                        pathBuilder2.d();
                        z0.d.a(imageVectorBuilder2, pathBuilder2.a, 0, solidColorBrush2);
                        successIcon = imageVectorBuilder2.b();
                        O4.g_2.c_3 = successIcon;
                    }
                    m8.s_2.c(successIcon, "Success", androidx.compose.foundation.layout.d.n(modifier, iconSize),
                            new t0.l_2(5, colorPrimary), composer, 432, 56);
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                    composer.p(false);
                    composer.p(false);
                }
            } else {
                // Ordinal 0 still makes the paired a0 and p(false) calls so every branch issues
                // matching calls.
                composer.a0(893410086);
                composer.p(false);
            }
        }
        t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToastPartRestartLambda(this, toast, changed, 0);
        }
    }

    public final void ToastMessage(ToastState toast, a0.s_2 composer, int changed) {
        B7.k_2.e(toast, "toast");
        composer.b0(-1217365475);
        int currentChanged = (changed & 14) == 0 ? (composer.f(toast) ? 4 : 2) | changed : changed;
        if ((currentChanged & 11) == 2 && composer.D()) {
            composer.U();
        } else {
            long colorPrimary = ((t0.r_2) composer.j(MemberCardCondition.contentColor)).a;
            // The text shown is message.toString().
            String text = toast.message.toString();
            composer.a0(216527346);
            // The style is rebuilt only when composer.e reports colorPrimary changed or nothing is
            // stored yet. The ApiResponse wrapping the colour is then cast to t0.s_2.
            boolean colorChanged = composer.e(colorPrimary);
            Object rememberedColor = composer.O();
            if (colorChanged || rememberedColor == a0.n_2.a) {
                rememberedColor = new ApiResponse(colorPrimary);
                composer.k0(rememberedColor);
            }
            t0.s_2 style = (t0.s_2) rememberedColor;
            composer.p(false);
            // The remembered style is passed in the ninth position with flags 134217728; the other
            // optional arguments are null, 0 or false.
            H.X_2.b(text, null, null, null, 0, false, 0, 0, style, composer, 134217728);
        }
        t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToastPartRestartLambda(this, toast, changed, 1);
        }
    }
}
