/*
 * Builds the app's main layout from Compose pieces. NavigationRail draws one clickable icon item
 * with a label string for each Screen entry and highlights the entry equal to its screen argument.
 * MainScreen shows the login screen while the route is Login. For any other route it shows a
 * fill-size S0_2 layout holding the rail content, the content for the mapped Screen, the checkout
 * flow and an optional logout confirmation. Both functions fold their arguments into a dirty bit
 * mask and run their body only when composer.R agrees, calling U otherwise. Both end by handing
 * the restart group an object built from the same arguments.
 */
package app.cart.screen;

import J0.S_2;

import M7.A_2;

import W.S0_2;
import W.d0_2;
import app.ui2.DialogLambda;

import a0.B_2;
import a0.W_2;
import a0.b0_2;
import a0.o0_2;
import a0.s_2;
import a0.t0_2;

import androidx.compose.foundation.layout.FillElement;

import app.checkout2.TabletCartUiState;
import app.shift2.ButtonRowItem;
import i18n.CatalogLocals;
import i18n.Language;
import app.telsaza.LoginScreenKt;
import pos.order.OrderViewModel;
import app.tables.Screen;
import app.printer.ui.SettingsStore;
import app.printer.ui.TabletSettingsState;
import app.ui.input.ColorPalette;

import t0.F_2;
import t0.G_2;
import t0.L_2;
import t0.r_2;

public abstract class NavigationKt {

    public static final int DefaultFlags = 0;
    // Read by the cart's display sync, as compiled code reads a class's field to have it loaded.
    public static int navigationIndex;
    /**
     * Background colour of the rail, taken from r_2.e in the static block. The same r_2.e also
     * tints the icon of the selected item.
     */
    public static final long containerColor;

    static {
        int unused = r_2.j;
        containerColor = r_2.e;
    }

    /**
     * The changed argument holds 3-bit slots: screen in bits 1–2 and onScreenSelected in bits 4–5,
     * with bit 0 passed straight to R as its first argument. Items come out in Screen.entries
     * order, and tapping one hands that item to onScreenSelected through NavigationItemClick.
     */
    public static final void NavigationRail(Screen screen, A7.e_2 onScreenSelected, s_2 composer, int changed) {
        composer.b0(-1153877198);
        int dirty = changed;
        // This runs only when the caller set neither bit of the screen slot; the slot becomes 4
        // when d returns true for the ordinal and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty |= composer.d(screen.ordinal()) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onScreenSelected) ? 32 : 16;
        }
        // Trace: with changed 0 and both checks false, dirty is 2|16 = 18, and 18 & 19 is 18, so R
        // gets false as its second argument. Any 4 or 32 bit, or bit 0, makes the masked value
        // differ from 18 and the second argument true.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            m0.o_2 baseModifier = m0.o_2.b;
            m0.r_2 railModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(baseModifier, 64), 1.0f);
            F_2 shape = G_2.a;
            m0.r_2 background = androidx.compose.foundation.a_2.b(railModifier, containerColor, shape);
            // One value feeds both a_2.m and the y.i_2.g arrangement given to y.q_2.a, so editing
            // it changes both places.
            float spacing = 4;
            m0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(background, 0.0f, spacing, 1);
            m0.h alignment = m0.c_2.y;

            y.s_2 rowPolicy = y.q_2.a(y.i_2.g(spacing), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            m0.r_2 modifier2 = m0.a_2.d(composer, modifier);

            // Emit the rail's layout node
            L0.k_2.b.getClass();
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            // When S is true the node constructor is passed to k, otherwise n0 is called. The x
            // calls that follow then apply the row policy, the local map and the modifier, in that
            // order.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, rowPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setHash = L0.j_2.g;
            // r runs only when S is true or when O() and hashCode fail B7.k_2.a, so a matching
            // hash is not passed on again.
            if (composer.S || !B7.k_2.a(composer.O(), hashCode)) {
                b1.p_2.r(hashCode, composer, hashCode, setHash);
            }
            a0.b_2.x(L0.j_2.d, composer, modifier2);

            // Opens the group for the item loop; p(false) after the loop closes it, and the
            // following p(true) ends the rail node started by d0.
            composer.Z(691881201);
            s7.b_2 entries = Screen.entries;
            entries.getClass();
            // Walks Screen.entries in declaration order. Both switches below cover ordinals 0 to 9
            // and throw A6.e_2 for any other ordinal.
            B7.b_2 iterator = new B7.b_2(6, entries);
            while (iterator.hasNext()) {
                Screen item = (Screen) iterator.next();
                boolean selected = item == screen;
                // Only the item equal to screen gets ColorPalette.selectedItem; every other item
                // uses r_2.h_2.
                long bgColor = selected ? ColorPalette.selectedItem : r_2.h_2;

                m0.r_2 clipped = m8.s_2.f(androidx.compose.foundation.layout.d.n(baseModifier, 40), G.e_2.a(8));
                m0.r_2 itemBackground = androidx.compose.foundation.a_2.b(clipped, bgColor, shape);

                // The non-short-circuit | makes composer.d run for every item, even when the
                // callback slot already makes invalid true. (dirty & 112) == 32 holds when that
                // slot holds 32, whether it came from h or from the caller.
                boolean invalid = (dirty & 112) == 32 | composer.d(item.ordinal());
                Object onClick = composer.O();
                // A new NavigationItemClick bound to this item is built and passed to k0 when
                // invalid is true or when O() returned a0.n_2.a; otherwise the object from O() is
                // reused.
                if (invalid || onClick == a0.n_2.a) {
                    onClick = new NavigationItemClick(onScreenSelected, 0, item);
                    composer.k0(onClick);
                }

                m0.r_2 clickable = androidx.compose.foundation.a_2.f(itemBackground, false, null, (A7.a_2) onClick, 15);

                // Emit the item's box node
                S_2 boxPolicy = y.m_2.d(m0.c_2.p, false);
                int itemHashCode = Long.hashCode(composer.T);
                o0_2 itemLocalMap = composer.l();
                m0.r_2 itemModifier = m0.a_2.d(composer, clickable);
                L0.k_2.b.getClass();
                L0.i_2 itemConstructor = L0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.n0();
                }
                a0.b_2.x(L0.j_2.f, composer, boxPolicy);
                a0.b_2.x(L0.j_2.e, composer, itemLocalMap);
                L0.h itemSetHash = L0.j_2.g;
                if (composer.S || !B7.k_2.a(composer.O(), itemHashCode)) {
                    b1.p_2.r(itemHashCode, composer, itemHashCode, itemSetHash);
                }
                a0.b_2.x(L0.j_2.d, composer, itemModifier);

                z0.e_2 icon;
                // Icons for ordinals 0, 1, 7 and 9 are built on first use and kept in static
                // fields, so later passes skip the path building. The other ordinals get theirs
                // from helper calls.
                switch (item.ordinal()) {
                    case 0: {
                        icon = D7.a_2.b;
                        if (icon == null) {
                            // Builder named Filled.GridView. Unlike the other icons built here,
                            // its path is added to z0.d.a with 1 rather than 0 as the third
                            // argument.
                            z0.d builder = new z0.d("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            L_2 fill = new L_2(r_2.b);
                            P1.j_2 path = new P1.j_2(3);
                            path.l(3.0f, 3.0f);
                            path.q(8.0f);
                            path.i(8.0f);
                            path.j(11.0f, 3.0f);
                            path.j(3.0f, 3.0f);
                            path.d();
                            path.l(9.0f, 9.0f);
                            path.j(5.0f, 9.0f);
                            path.j(5.0f, 5.0f);
                            path.i(4.0f);
                            path.q(4.0f);
                            path.d();
                            path.l(3.0f, 13.0f);
                            path.q(8.0f);
                            path.i(8.0f);
                            path.q(-8.0f);
                            path.j(3.0f, 13.0f);
                            path.d();
                            path.l(9.0f, 19.0f);
                            path.j(5.0f, 19.0f);
                            path.q(-4.0f);
                            path.i(4.0f);
                            path.q(4.0f);
                            path.d();
                            path.l(13.0f, 3.0f);
                            path.q(8.0f);
                            path.i(8.0f);
                            path.j(21.0f, 3.0f);
                            path.i(-8.0f);
                            path.d();
                            path.l(19.0f, 9.0f);
                            path.i(-4.0f);
                            path.j(15.0f, 5.0f);
                            path.i(4.0f);
                            path.q(4.0f);
                            path.d();
                            path.l(13.0f, 13.0f);
                            path.q(8.0f);
                            path.i(8.0f);
                            path.q(-8.0f);
                            path.i(-8.0f);
                            path.d();
                            path.l(19.0f, 19.0f);
                            path.i(-4.0f);
                            path.q(-4.0f);
                            path.i(4.0f);
                            path.q(4.0f);
                            path.d();
                            z0.d.a(builder, path.a, 1, fill);
                            icon = builder.b();
                            // The field is assigned only after builder.b() returns, so if building
                            // throws the field stays null and the next pass builds it again.
                            D7.a_2.b = icon;
                        }
                        break;
                    }
                    case 1: {
                        icon = x8.k_2.g;
                        if (icon != null) {
                            break;
                        }
                        z0.d builder = new z0.d("Filled.TableRestaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = z0.F_2.a;
                        L_2 fill = new L_2(r_2.b);
                        P1.j_2 path = new P1.j_2(3);
                        path.l(21.96f, 9.73f);
                        path.k(-1.43f, -5.0f);
                        path.e(20.41f, 4.3f, 20.02f, 4.0f, 19.57f, 4.0f);
                        path.h(4.43f);
                        path.e(3.98f, 4.0f, 3.59f, 4.3f, 3.47f, 4.73f);
                        path.k(-1.43f, 5.0f);
                        path.e(1.86f, 10.36f, 2.34f, 11.0f, 3.0f, 11.0f);
                        path.i(2.2f);
                        path.j(4.0f, 20.0f);
                        path.i(2.0f);
                        path.k(0.67f, -5.0f);
                        path.i(10.67f);
                        path.j(18.0f, 20.0f);
                        path.i(2.0f);
                        path.k(-1.2f, -9.0f);
                        path.h(21.0f);
                        path.e(21.66f, 11.0f, 22.14f, 10.36f, 21.96f, 9.73f);
                        path.d();
                        path.l(6.93f, 13.0f);
                        path.k(0.27f, -2.0f);
                        path.i(9.6f);
                        path.k(0.27f, 2.0f);
                        path.h(6.93f);
                        path.d();
                        z0.d.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        // Cached the same way as the grid icon; x8.k_2.g stays null until one full
                        // build succeeds.
                        x8.k_2.g = icon;
                        break;
                    }
                    case 2:
                        icon = f5.b_2.O();
                        break;
                    case 3:
                        icon = O4.g_2.j0();
                        break;
                    case 4:
                        icon = y2.g_2.A();
                        break;
                    case 5:
                        icon = I8.i_2.H();
                        break;
                    case 6:
                        icon = O4.g_2.i0();
                        break;
                    case 7: {
                        icon = I7.m_2.f;
                        if (icon != null) {
                            break;
                        }
                        z0.d builder = new z0.d("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = z0.F_2.a;
                        L_2 fill = new L_2(r_2.b);
                        P1.j_2 path = X1.a_2.f(19.14f, 12.94f);
                        path.f(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.f(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.k(2.03f, -1.58f);
                        path.f(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.k(-1.92f, -3.32f);
                        path.f(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.k(-2.39f, 0.96f);
                        path.f(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.j(14.4f, 2.81f);
                        path.f(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.i(-3.84f);
                        path.f(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.j(9.25f, 5.35f);
                        path.e(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.j(5.24f, 5.33f);
                        path.f(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.j(2.74f, 8.87f);
                        path.e(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.k(2.03f, 1.58f);
                        path.e(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        path.n(0.02f, 0.64f, 0.07f, 0.94f);
                        path.k(-2.03f, 1.58f);
                        path.f(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.k(1.92f, 3.32f);
                        path.f(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.k(2.39f, -0.96f);
                        path.f(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.k(0.36f, 2.54f);
                        path.f(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.i(3.84f);
                        path.f(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.k(0.36f, -2.54f);
                        path.f(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.k(2.39f, 0.96f);
                        path.f(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.k(1.92f, -3.32f);
                        path.f(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.j(19.14f, 12.94f);
                        path.d();
                        path.l(12.0f, 15.6f);
                        path.f(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.n(1.62f, -3.6f, 3.6f, -3.6f);
                        path.n(3.6f, 1.62f, 3.6f, 3.6f);
                        path.m(13.98f, 15.6f, 12.0f, 15.6f);
                        path.d();
                        z0.d.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        // Cached in I7.m_2.f; the null check above returns the cached vector on
                        // every later pass.
                        I7.m_2.f = icon;
                        break;
                    }
                    case 8:
                        icon = x8.k_2.F();
                        break;
                    case 9: {
                        icon = f5.b_2.b;
                        if (icon != null) {
                            break;
                        }
                        z0.d builder = new z0.d("Filled.Assessment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = z0.F_2.a;
                        L_2 fill = new L_2(r_2.b);
                        P1.j_2 path = new P1.j_2(3);
                        path.l(19.0f, 3.0f);
                        path.j(5.0f, 3.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.q(14.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.i(14.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.j(21.0f, 5.0f);
                        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.d();
                        path.l(9.0f, 17.0f);
                        path.j(7.0f, 17.0f);
                        path.q(-7.0f);
                        path.i(2.0f);
                        path.q(7.0f);
                        path.d();
                        path.l(13.0f, 17.0f);
                        path.i(-2.0f);
                        path.j(11.0f, 7.0f);
                        path.i(2.0f);
                        path.q(10.0f);
                        path.d();
                        path.l(17.0f, 17.0f);
                        path.i(-2.0f);
                        path.q(-4.0f);
                        path.i(2.0f);
                        path.q(4.0f);
                        path.d();
                        z0.d.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        // Cached in f5.b_2.b after its first build, like the other three built
                        // icons.
                        f5.b_2.b = icon;
                        break;
                    }
                    default:
                        // Reached only for an ordinal above 9.
                        throw new A6.e_2();
                }

                String label;
                // Labels follow the same ordinal order as the icons: 0 Tables, 3 Cart, 6 Printer
                // and 9 Reports. Each X1.a_2.k call passes its own key constant and the English
                // text.
                switch (item.ordinal()) {
                    case 0:
                        label = X1.a_2.k(composer, -823178581, "Tables", composer, false);
                        break;
                    case 1:
                        label = X1.a_2.k(composer, -823176943, "Create order", composer, false);
                        break;
                    case 2:
                        label = X1.a_2.k(composer, -823175285, "Orders", composer, false);
                        break;
                    case 3:
                        label = X1.a_2.k(composer, -823167223, "Cart", composer, false);
                        break;
                    case 4:
                        label = X1.a_2.k(composer, -823173582, "Notifications", composer, false);
                        break;
                    case 5:
                        label = X1.a_2.k(composer, -823171794, "Customers", composer, false);
                        break;
                    case 6:
                        label = X1.a_2.k(composer, -823165780, "Printer", composer, false);
                        break;
                    case 7:
                        label = X1.a_2.k(composer, -823164211, "Settings", composer, false);
                        break;
                    case 8:
                        label = X1.a_2.k(composer, -823168753, "Work shift", composer, false);
                        break;
                    case 9:
                        label = X1.a_2.k(composer, -823170228, "Reports", composer, false);
                        break;
                    default:
                        // The default arm opens and closes a group of its own before throwing.
                        composer.Z(-823179550);
                        composer.p(false);
                        throw new A6.e_2();
                }
                // A selected icon is tinted with r_2.e, the rail colour, and every other icon with
                // the fixed G_2.d colour.
                long tint = selected ? r_2.e : G_2.d(4285495170L);
                d0_2.a(icon, label, androidx.compose.foundation.layout.d.n(baseModifier, 24), tint, composer, 384, 0);
                // Closes the item box node begun by d0 for this item.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // U runs instead of the body when R returns false.
            composer.U();
        }
        t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Only set when t returns non-null. The H.o_2 object carries screen, onScreenSelected
            // and the caller's original changed value, not dirty.
            endRestartGroup.d = new H.o_2(screen, onScreenSelected, changed, 27);
        }
    }

    /**
     * The changed slots are container in bits 1–2, currentRoute in 4–5, currentLanguage in 7–8,
     * onLanguageChange in 10–11 and onStoreChanged in 13–14. Each slot is filled the same way as
     * in NavigationRail.
     */
    public static final void MainScreen(OrderViewModel container, Route currentRoute, Language currentLanguage, A7.e_2 onLanguageChange, A7.e_2 onStoreChanged, s_2 composer, int changed) {
        B7.k_2.e(container, "container");
        B7.k_2.e(currentRoute, "route");
        B7.k_2.e(currentLanguage, "currentLanguage");
        B7.k_2.e(onLanguageChange, "onLanguageChange");
        B7.k_2.e(onStoreChanged, "onStoreChanged");
        composer.b0(442901533);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(container) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(currentRoute.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(currentLanguage.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onLanguageChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onStoreChanged) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lower bit of every slot with bit 0 clear. The second
        // argument to R is false only when dirty & 9363 equals exactly that value.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            // The coroutine scope comes from a0.b_2.m only when O() gives a0.n_2.a; after that the
            // stored scope is reused. It is later captured by the login handler and by the rail
            // content.
            Object scopeValue = composer.O();
            W_2 empty = a0.n_2.a;
            if (scopeValue == empty) {
                scopeValue = a0.b_2.m(composer);
                composer.k0(scopeValue);
            }
            A_2 coroutineScope = (A_2) scopeValue;
            Object logoutDialogValue = composer.O();
            if (logoutDialogValue == empty) {
                // Both boolean states start as FALSE and are created once. The logout dialog below
                // appears only while showLogoutDialog holds true.
                logoutDialogValue = a0.b_2.t(Boolean.FALSE);
                composer.k0(logoutDialogValue);
            }
            b0_2 showLogoutDialog = (b0_2) logoutDialogValue;
            Object drawerValue = composer.O();
            if (drawerValue == empty) {
                drawerValue = a0.b_2.t(Boolean.FALSE);
                composer.k0(drawerValue);
            }
            b0_2 drawerOpen = (b0_2) drawerValue;
            B_2 themeManager = container.themeManager;
            boolean invalidStore = composer.f(themeManager);
            Object storeValue = composer.O();
            // A new SettingsStore is built when composer.f returns true for themeManager, or when
            // nothing is stored yet.
            if (invalidStore || storeValue == empty) {
                storeValue = new SettingsStore(themeManager);
                composer.k0(storeValue);
            }
            SettingsStore settingsStore = (SettingsStore) storeValue;
            final TabletCartUiState cartUiState = (TabletCartUiState) D0.c_2.i(container.orderController.cartState, composer);
            // load() runs on every pass through this block, not only when the store is rebuilt.
            TabletSettingsState settingsState = settingsStore.load();

            // The sync job is rebuilt when the store, the container, the route slot (value 32) or
            // the cart state changes. It is then passed to a0.b_2.g together with the route, the
            // cart state and the settings state.
            boolean invalidSync = composer.h(settingsStore) | composer.h(container) | (dirty & 112) == 32 | composer.h(cartUiState);
            Object syncValue = composer.O();
            if (invalidSync || syncValue == empty) {
                syncValue = new CartSyncJob(settingsStore, container, currentRoute, cartUiState, null);
                composer.k0(syncValue);
            }
            a0.b_2.g(currentRoute, cartUiState, settingsState, (A7.g_2) syncValue, composer);
            // Login branch: its group is opened here and closed before the early return.
            if (currentRoute == Route.Login) {
                composer.Z(341512792);
                // (dirty & 57344) == 16384 checks for bit 14 alone in the onStoreChanged slot.
                boolean invalidLogin = composer.h(container) | composer.h(coroutineScope) | (dirty & 57344) == 16384;
                Object onLoggedIn = composer.O();
                if (invalidLogin || onLoggedIn == empty) {
                    // TaskDispatcher gets tag 8 and captures container, the scope and
                    // onStoreChanged; TelsaZaScreen receives it as its A7.a_2 argument.
                    onLoggedIn = new app.dispatch.TaskDispatcher(container, coroutineScope, onStoreChanged, 8);
                    composer.k0(onLoggedIn);
                }
                LoginScreenKt.TelsaZaScreen(container.promotionService, (A7.a_2) onLoggedIn, composer, 0);
                composer.p(false);
                // The early return skips the shared tail below, so this branch registers
                // MainScreenRecompose itself, with tag 0 where the tail uses 1.
                t0_2 loginRestartGroup = composer.t();
                if (loginRestartGroup != null) {
                    loginRestartGroup.d = new MainScreenRecompose(container, currentRoute, currentLanguage, onLanguageChange, onStoreChanged, changed, 0);
                }
                return;
            } else {
                // Opens and at once closes an empty group, standing in the position taken by the
                // login branch's group.
                composer.Z(336395653);
                composer.p(false);
                // Route ordinals map to rail screens as follows. Login and Home both give Tables.
                // PrinterSettings and LabelPrinterSettings give Printer. ExternalScreen (11) gives
                // Settings. Login never reaches this switch.
                Screen currentScreen = switch (currentRoute.ordinal()) {
                    case 0 -> Screen.Tables;
                    case 1 -> Screen.Tables;
                    case 2 -> Screen.CreateOrder;
                    case 3 -> Screen.Orders;
                    case 4 -> Screen.Notifications;
                    case 5 -> Screen.Customers;
                    case 6 -> Screen.Report;
                    case 7 -> Screen.Shift;
                    case 8 -> Screen.Cart;
                    case 9, 10 -> Screen.Printer;
                    case 11 -> Screen.Settings;
                    default -> throw new A6.e_2();
                };
                // Both flags are false only for Route.Cart. showPanel goes to the rail content and
                // showNavRail to the screen content.
                boolean showNavRail = currentRoute != Route.Cart;
                boolean showPanel = currentRoute != Route.Cart;
                FillElement fillModifier = androidx.compose.foundation.layout.d.c;
                long background = ColorPalette.screenBackground;
                // NavigationRailContent receives the scope, the language and store callbacks, and
                // both boolean states. CartScreenContent receives the mapped Screen, the route and
                // the settings store.
                S0_2.a(fillModifier, i0.e_2.e(1497067737, composer, new NavigationRailContent(showPanel, cartUiState, coroutineScope, container, onStoreChanged, currentRoute, currentLanguage, onLanguageChange, drawerOpen, showLogoutDialog)), null, null, null,
                        0, background, 0L, null, i0.e_2.e(1772933166, composer, new CartScreenContent(showNavRail, currentScreen, container, currentRoute, settingsStore)), composer, 806879286);
                // The checkout flow is composed on every non-login pass, after the main layout.
                ButtonRowItem.renderCheckoutFlow(container.checkoutFlow, composer, 0);
                // The confirm dialog's text comes from CatalogLocals. DialogLambda and W.k_2 both
                // receive showLogoutDialog, and DialogLambda also receives onStoreChanged and the
                // container.
                if (((Boolean) showLogoutDialog.getValue()).booleanValue()) {
                    composer.Z(352493519);
                    D7.a_2.c(CatalogLocals.getString("Confirm logout", composer), 0L, 0L, ButtonColors.logoutDialogContent,
                            i0.e_2.e(-1009485028, composer, new DialogLambda(onStoreChanged, container, showLogoutDialog, 6)),
                            i0.e_2.e(1133999133, composer, new W.k_2(showLogoutDialog, 3)), composer, 224256);
                } else {
                    // Reuses the empty-group key so that either branch leaves exactly one group
                    // open for the p(false) that follows.
                    composer.Z(336395653);
                }
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // The shared tail is reached from the non-login branch and from the skip path; it
        // registers MainScreenRecompose with tag 1.
        t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MainScreenRecompose(container, currentRoute, currentLanguage, onLanguageChange, onStoreChanged, changed, 1);
        }
    }
}
