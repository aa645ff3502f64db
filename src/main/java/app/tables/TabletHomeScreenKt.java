/*
 * Builds the tablet home header as one horizontal bar. From start to end it holds a title, a
 * divider, a column with the store name and a greeting, a weighted filler, a fixed-width search
 * box, printer and notification buttons, a language dropdown, a refresh button and a logout
 * button. TabletHomeContent packs a two-bit change code for each argument into dirty. It skips its
 * body when every argument reports unchanged, and it registers a restart lambda carrying all its
 * arguments. A remembered boolean, menuExpanded, is shared by the dropdown's open action, its
 * dismiss action and its item content. HeaderIconButton caches its click action and rebuilds it
 * only when onClick changed.
 */
package app.tables;

import W.x1_2;

import a0.W_2;
import a0.b0_2;
import a0.o0_2;
import a0.t0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.TaggedContentLambda;
import app.common.TaggedRestartLambda;
import app.customer.ActionRunner;
import app.dispatch.DeferredValueAction;
import i18n.CatalogLocals;
import i18n.Language;
import app.text.TextHelpers;
import app.widgets.CallbackStateLambda;

import t0.F_2;
import t0.G_2;

import app.util2.u0_2;

import y.d0_2;
import y.e0_2;

public abstract class TabletHomeScreenKt {

    /**
     * Packed value passed as the border color of the header bar.
     */
    public static final long screenBackground = G_2.d(4293454832L);

    /**
     * Emits the whole header; changed carries the caller's per-argument change codes, in three-bit
     * slots in argument order starting at bit 1.
     */
    public static final void TabletHomeContent(String storeName, String userName, A7.a_2 onRefresh, A7.a_2 onLogout, A7.a_2 onPrinterSettings, A7.a_2 onNotifications, Language currentLanguage, A7.e_2 onLanguageChange, a0.s_2 composer, int changed) {
        int dirtyBase;
        int dirty;
        B7.k_2.e(storeName, "storeName");
        B7.k_2.e(userName, "userName");
        B7.k_2.e(onRefresh, "onRefresh");
        B7.k_2.e(onLogout, "onLogout");
        B7.k_2.e(onPrinterSettings, "onPrinterSettings");
        B7.k_2.e(onNotifications, "onNotifications");
        B7.k_2.e(currentLanguage, "currentLanguage");
        B7.k_2.e(onLanguageChange, "onLanguageChange");
        composer.b0(-197016806);
        // Each argument owns a three-bit slot. When the caller left the slot at 0, the argument is
        // compared with its remembered value and the slot gets the higher code for changed or the
        // lower one for same. For storeName that is 4 or 2; for userName it is 32 or 16.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(storeName) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 48) == 0) {
            dirtyBase |= composer.f(userName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyBase |= composer.h(onRefresh) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyBase |= composer.h(onLogout) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyBase |= composer.h(onPrinterSettings) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty = (composer.h(onNotifications) ? 131072 : 65536) | dirtyBase;
        } else {
            dirty = dirtyBase;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.d(currentLanguage.ordinal()) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onLanguageChange) ? 8388608 : 4194304;
        }
        // 4793490 sets the "same" bit of all eight slots (2, 16, 128, and so on up to 4194304),
        // and 4793491 adds bit 0. The body is skipped only when every argument reads same and bit
        // 0 is clear; one changed argument, such as userName giving 32 instead of 16, forces it to
        // run.
        if (composer.R(dirty & 1, (dirty & 4793491) != 4793490)) {
            // The menu's open flag is created as false only when its slot is still empty, so it
            // keeps its value across recompositions.
            Object expandedValue = composer.O();
            W_2 emptyMarker = a0.n_2.a;
            if (expandedValue == emptyMarker) {
                expandedValue = a0.b_2.t(Boolean.FALSE);
                composer.k0(expandedValue);
            }
            b0_2 menuExpanded = (b0_2) expandedValue;
            // The bar is given fraction 1.0 and height 56, a barColor background, a 1-unit border
            // in screenBackground and 16 units of horizontal padding.
            m0.r_2 barSize = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0f), 56);
            long barColor = t0.r_2.e;
            F_2 rectangle = G_2.a;
            m0.r_2 barBackground = androidx.compose.foundation.a_2.b(barSize, barColor, rectangle);
            float borderWidth = 1;
            m0.r_2 barBorder = m7.m_2.c(barBackground, borderWidth, screenBackground, rectangle);
            float horizontalPadding = 16;
            m0.r_2 barModifier = androidx.compose.foundation.layout.a_2.m(barBorder, horizontalPadding, 0.0f, 2);
            m0.i_2 centerVertically = m0.c_2.v;
            y.b_2 startArrangement = y.i_2.a;
            e0_2 barPolicy = d0_2.a(startArrangement, centerVertically, composer, 48);
            int barKeyHash = Long.hashCode(composer.T);
            o0_2 barLocals = composer.l();
            m0.r_2 barMaterialized = m0.a_2.d(composer, barModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeConstructor = L0.j_2.b;
            // Each of the four nested layout blocks follows the same fixed order: start the node,
            // hand nodeConstructor to k only while composer.S is set, write the measure policy,
            // locals, key hash and modifier, then later close with p(true); the four p(true) calls
            // close title, search, menu and bar in that nesting order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, barPolicy);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, composer, barLocals);
            L0.h setKeyHash = L0.j_2.g;
            // The key hash is written only while inserting or when the stored value differs, so an
            // unchanged hash costs no update.
            if (composer.S || !B7.k_2.a(composer.O(), Integer.valueOf(barKeyHash))) {
                b1.p_2.r(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, barMaterialized);
            x1_2.b("NovaTill", null, G_2.d(4281628918L), x8.k_2.J(22), null, a1.v_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
            m0.r_2 dividerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d.c(m0.o_2.b, 1.0f), horizontalPadding, 0.0f, 2);
            W.p_2.j(dividerModifier, 0.0f, G_2.d(4292928746L), composer, 390, 2);
            float endPadding = 12;
            m0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.n(m0.o_2.b, 0.0f, 0.0f, endPadding, 0.0f, 11);
            y.s_2 titlePolicy = y.q_2.a(y.i_2.d, m0.c_2.x, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            o0_2 titleLocals = composer.l();
            m0.r_2 titleMaterialized = m0.a_2.d(composer, titleModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, titlePolicy);
            a0.b_2.x(setLocalMap, composer, titleLocals);
            if (composer.S || !B7.k_2.a(composer.O(), Integer.valueOf(titleKeyHash))) {
                b1.p_2.r(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, titleMaterialized);
            // A blank store name is shown as a dash
            String storeLabel = J7.l_2.i0(storeName) ? "\u2014" : storeName;
            x1_2.b(storeLabel, null, G_2.d(4280232243L), x8.k_2.J(15), null, a1.v_2.r, null, 0L, null, null, x8.k_2.J(16), 2, false, 1, 0, null, null, composer, 1597824, 25008, 239530);
            String greeting;
            // A blank userName gives a plain "Hello"; otherwise the name fills the "%s" of "Hello,
            // %s", so "Ana" yields "Hello, Ana". Each branch sits in its own group with a distinct
            // key.
            if (J7.l_2.i0(userName)) {
                greeting = TextHelpers.formatLabel(composer, 1769293056, "Hello", composer, false);
            } else {
                composer.Z(1769293649);
                greeting = CatalogLocals.b("Hello, %s", new Object[]{userName}, composer);
                composer.p(false);
            }
            x1_2.b(greeting, null, G_2.d(4285231744L), x8.k_2.J(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241642);
            composer.p(true);
            if (!(1.0f > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set takes the row's leftover width, which places the search
            // box and the buttons after it at the row's end.
            y.c_2.d(composer, new LayoutWeightElement(x8.k_2.t(1.0f, Float.MAX_VALUE), true));
            // The search box is fixed at 280 by 40 with 6-unit rounded corners and 12 units of
            // horizontal padding.
            m0.r_2 searchSize = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.r(m0.o_2.b, 280), 40);
            float cornerRadius = 6;
            m0.r_2 searchBackground = androidx.compose.foundation.a_2.b(m8.s_2.f(searchSize, G.e_2.a(cornerRadius)), G_2.d(4294243831L), rectangle);
            m0.r_2 searchModifier = androidx.compose.foundation.layout.a_2.m(m7.m_2.c(searchBackground, borderWidth, G_2.d(4292928746L), G.e_2.a(cornerRadius)), endPadding, 0.0f, 2);
            e0_2 searchPolicy = d0_2.a(y.i_2.g(8), centerVertically, composer, 54);
            int searchKeyHash = Long.hashCode(composer.T);
            o0_2 searchLocals = composer.l();
            m0.r_2 searchMaterialized = m0.a_2.d(composer, searchModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, searchPolicy);
            a0.b_2.x(setLocalMap, composer, searchLocals);
            if (composer.S || !B7.k_2.a(composer.O(), Integer.valueOf(searchKeyHash))) {
                b1.p_2.r(searchKeyHash, composer, searchKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, searchMaterialized);
            z0.e_2 searchIcon = I8.i_2.J();
            W.d0_2.a(searchIcon, null, androidx.compose.foundation.layout.d.n(m0.o_2.b, 20), G_2.d(4288652978L), composer, 3504, 0);
            x1_2.b(CatalogLocals.a("Search product", composer), null, G_2.d(4288652978L), x8.k_2.J(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            composer.p(true);
            // HeaderIconButton reads its onClick code at bits 4–5 (mask 112). onPrinterSettings
            // sits at bits 13–14, so shifting by 9 moves it there; onNotifications (bits 16–17)
            // needs a shift of 12 and onRefresh (bits 7–8) a shift of 3.
            int shiftedDirty = dirty >> 9;
            HeaderIconButton(O4.g_2.i0(), onPrinterSettings, composer, shiftedDirty & 112);
            HeaderIconButton(y2.g_2.A(), onNotifications, composer, (dirty >> 12) & 112);
            e0_2 menuPolicy = d0_2.a(startArrangement, m0.c_2.u, composer, 0);
            int menuKeyHash = Long.hashCode(composer.T);
            o0_2 menuLocals = composer.l();
            m0.r_2 menuMaterialized = m0.a_2.d(composer, m0.o_2.b);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, menuPolicy);
            a0.b_2.x(setLocalMap, composer, menuLocals);
            if (composer.S || !B7.k_2.a(composer.O(), Integer.valueOf(menuKeyHash))) {
                b1.p_2.r(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, menuMaterialized);
            // The open action is created once, bound to menuExpanded, and reused on every
            // recomposition; the dismiss action below is built the same way with tag 28.
            Object openMenu = composer.O();
            if (openMenu == emptyMarker) {
                openMenu = new DeferredValueAction(menuExpanded, 27);
                composer.k0(openMenu);
            }
            W.p_2.e((A7.a_2) openMenu, null, false, null, null, null, i0.e_2.e(-90608329, composer, new BitmapRenderer(currentLanguage, 0)), composer, 1572870, 62);
            boolean isExpanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.O();
            if (dismissMenu == emptyMarker) {
                dismissMenu = new DeferredValueAction(menuExpanded, 28);
                composer.k0(dismissMenu);
            }
            // The dropdown receives the current flag and the dismiss action, and its item content
            // captures onLanguageChange together with menuExpanded.
            W.o_2.a(isExpanded, (A7.a_2) dismissMenu, null, 0L, null, null, null, barColor, 0.0f, 0.0f, null, i0.e_2.e(1098902974, composer, new CallbackStateLambda(onLanguageChange, 3, menuExpanded)), composer, 12582960, 48);
            composer.p(true);
            HeaderIconButton(u0_2.E(), onRefresh, composer, (dirty >> 3) & 112);
            // onLogout is passed directly with no cached wrapper; its slot at bits 10–11 shifted
            // by 9 lands in bits 1–2, which mask 14 keeps.
            W.p_2.e(onLogout, null, false, null, null, null, DiagramKt.logoutIconContent, composer, (shiftedDirty & 14) | 1572864, 62);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart scope keeps the original changed value and all eight arguments so the header
        // can be re-run on its own.
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CreateChangeRequestBody(storeName, userName, onRefresh, onLogout, onPrinterSettings, onNotifications, currentLanguage, onLanguageChange, changed);
        }
    }

    /**
     * Emits one header button for icon, with argument slots for icon at bits 1–2 and onClick at
     * bits 4–5.
     */
    public static final void HeaderIconButton(z0.e_2 icon, A7.a_2 onClick, a0.s_2 composer, int changed) {
        int dirty;
        composer.b0(1283585522);
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the "same" bits 2 and 16. The body is skipped only when both
        // arguments read unchanged and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            // The action is rebuilt only when onClick's code is 32 (changed) or the slot is empty.
            // Otherwise the instance from the first composition is reused, so a new onClick
            // reported as unchanged is not picked up.
            boolean clickChanged = (dirty & 112) == 32;
            Object clickAction = composer.O();
            if (clickChanged || clickAction == a0.n_2.a) {
                clickAction = new ActionRunner(2, onClick);
                composer.k0(clickAction);
            }
            W.p_2.e((A7.a_2) clickAction, null, onClick != null, null, null, null, i0.e_2.e(2112756368, composer, new TaggedContentLambda(6, icon)), composer, 1572864, 58);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TaggedRestartLambda(icon, onClick, changed, 11);
        }
    }
}
