/*
 * Draws table UI through a composer. renderTableCard shows one table as a card with an onClick
 * handler, and the card's colors, icon and corner markers follow a status worked out from the
 * table's bills. renderTableDiagram shows an area's floor plan, or a placeholder when the area is
 * null. Both functions fold their five arguments into a dirty bitmask, then emit nested nodes
 * through a fixed sequence of composer calls. Last, each stores an object holding its arguments on
 * the scope returned by composer.t(). The diagram keeps the plan image's width and height in
 * holders that it passes to PlanImageSizeEffect and TableBoxContent.
 */
package app.tables;

import J0.S_2;
import J0.Y_2;

import M0.Q_2;

import W.d0_2;
import W.x1_2;

import app.checkout2.StepAction;

import a0.W_2;
import a0.b0_2;
import a0.o0_2;
import a0.t0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import m7.C_2;

import app.menu.DiningTable;
import app.menu.TableArea;
import app.menu.TableBillSummary;
import app.text.TextHelpers;
import app.ui.input.ColorPalette;

import t0.F_2;
import t0.G_2;
import t0.L_2;

public abstract class TableScreens {
    public static final int DEFAULT_PLAN_WIDTH;
    public static final long BG_DIAGRAM;
    public static final long WHITE;

    static {
        DEFAULT_PLAN_WIDTH = 0;
        BG_DIAGRAM = G_2.d(4294244089L);
        WHITE = G_2.d(4294967295L);
    }

    /**
     * The changed argument holds one three-bit slot per argument: table in bits 1–2, selected in
     * bits 4–5, isNew in bits 7–8, onClick in bits 10–11 and modifier in bits 13–14.
     */
    public static final void renderTableCard(DiningTable table, boolean selected, boolean isNew, A7.a_2 onClick,
            m0.r_2 modifier, a0.s_2 composer, int changed) {
        composer.b0(184980298);
        int dirty;
        // A slot is filled here only when the caller left it zero: the value is 4 when the
        // composer check is true and 2 when it is false, shifted into that argument's slot.
        if ((changed & 6) == 0) {
            dirty = (composer.h(table) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isNew) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the low bit of each slot. For example, 2|16|128|1024|8192 =
        // 9362, so composer.R gets false only when bit 0 is clear and every slot holds its 2-style
        // value.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Only bills with a positive id count as active, and only active bills can make the
            // table Blocked.
            Iterable bills = table.resolveBills();
            ArrayList activeBills = new ArrayList<>();
            for (Object bill : bills) {
                if (((TableBillSummary) bill).id > 0L) {
                    activeBills.add(bill);
                }
            }
            boolean noActiveBills = activeBills.isEmpty();
            TableStatus available = TableStatus.Available;
            TableStatus inactive = TableStatus.Inactive;
            TableStatus blocked = TableStatus.Blocked;
            TableStatus occupied = TableStatus.Occupied;
            TableStatus status;
            // A blocked bill wins; otherwise the table's own state decides.
            resolved: {
                noBlockedBill: {
                    if (!noActiveBills) {
                        Iterator iterator = activeBills.iterator();
                        // The loop stops at the first active bill whose status passes J7.s_2.N
                        // with "blocked". Running out of bills falls through to the table-level
                        // checks.
                        do {
                            if (!iterator.hasNext()) {
                                break noBlockedBill;
                            }
                        } while (!J7.s_2.N(((TableBillSummary) iterator.next()).status, "blocked"));
                        status = blocked;
                        break resolved;
                    }
                }
                // With no blocked bill, hasBill gives Occupied. Otherwise a status that J7.s_2.N
                // matches to "active", or that J7.l_2.i0 accepts, gives Available, and any other
                // status gives Inactive.
                if (table.hasBill) {
                    status = occupied;
                } else {
                    String tableStatus = table.status;
                    if (!J7.s_2.N(tableStatus, "active") && !J7.l_2.i0(tableStatus)) {
                        status = inactive;
                    } else {
                        status = available;
                    }
                }
            }
            // Colors are chosen by ordinal 0 to 3, so reordering the TableStatus constants changes
            // which status gets which color. Any other ordinal throws A6.e_2.
            int ordinal = status.ordinal();
            long backgroundColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new A6.e_2();
                        }
                        backgroundColor = G_2.d(4293718003L);
                    } else {
                        backgroundColor = G_2.d(4294964192L);
                    }
                } else {
                    backgroundColor = ColorPalette.primarySoft;
                }
            } else {
                backgroundColor = t0.r_2.e;
            }
            // Selection overrides the status for the border. Inactive passes G_2.d the same
            // argument that WHITE was built from, so an unselected inactive card and an unselected
            // available card get the same border. Occupied passes 0.45F and primary to t0.r_2.b.
            long borderColor = selected ? ColorPalette.primary
                    : status == blocked ? G_2.d(4294940672L)
                    : status == inactive ? G_2.d(4294967295L)
                    : status == occupied ? t0.r_2.b(0.45F, ColorPalette.primary) : WHITE;
            // The indicator color uses the same ordinal-to-status layout as the background color.
            int statusOrdinal = status.ordinal();
            long indicatorColor;
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        if (statusOrdinal != 3) {
                            throw new A6.e_2();
                        }
                        indicatorColor = G_2.d(4288324530L);
                    } else {
                        indicatorColor = G_2.d(4294940672L);
                    }
                } else {
                    indicatorColor = ColorPalette.primary;
                }
            } else {
                indicatorColor = t0.r_2.h_2;
            }
            // The corner dot is drawn for every status except Available.
            int showIndicator = status != available ? 1 : 0;
            // A fresh resolveBills() iterator is walked to find the first bill with a positive id.
            // candidate ends as null when no bill qualifies.
            Iterator billIterator = table.resolveBills().iterator();
            Object candidate;
            do {
                if (!billIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = billIterator.next();
            } while (((TableBillSummary) candidate).id <= 0L);
            TableBillSummary firstBill = (TableBillSummary) candidate;
            if (firstBill != null) {
                long firstTotal = firstBill.total;
            }
            // The same radius 6 is used for the clip and for the border shape, so changing only
            // one would let the two shapes differ.
            float cornerRadius = 6;
            m0.r_2 clipped = m8.s_2.f(modifier, G.e_2.a(cornerRadius));
            F_2 rectangle = G_2.a;
            // The background is applied to the clipped modifier. The border call gets 2 when
            // selected and 1 otherwise, together with borderColor, and the outermost call gets
            // onClick.
            m0.r_2 cardModifier = androidx.compose.foundation.a_2.f(m7.m_2.c(androidx.compose.foundation.a_2.b(clipped,
                    backgroundColor, rectangle), selected ? (float) 2 : 1, borderColor, G.e_2.a(cornerRadius)), false,
                    null, onClick, 15);
            float smallPadding = 3;
            float tinyPadding = 2;
            // smallPadding and tinyPadding are used again later for the dot inset and for the
            // badge, so changing them also moves those.
            m0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, smallPadding, tinyPadding);
            y.d topArrangement = y.i_2.c;
            y.s_2 columnPolicy = y.q_2.a(topArrangement, m0.c_2.x, composer, 0);
            // Each nested node follows the same sequence: take a key from composer.T, read the
            // local map, materialize the modifier, call composer.d0, then call k(nodeFactory) or
            // n0 depending on composer.S. After that it sets the measure policy, local map, key
            // and modifier. The key is written only when composer.S is set or the stored value
            // differs.
            int compositeKey = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, paddedModifier);
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, composer, localMap);
            L0.h setCompositeKey = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), compositeKey)) {
                b1.p_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, materialized);
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            y.s_2 rowPolicy = y.q_2.a(topArrangement, m0.c_2.y, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            o0_2 rowLocalMap = composer.l();
            m0.r_2 rowModifier = m0.a_2.d(composer, fullWidth);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            a0.b_2.x(setLocalMap, composer, rowLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), rowKey)) {
                b1.p_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            a0.b_2.x(setModifier, composer, rowModifier);
            String name = table.name;
            // A name that J7.l_2.i0 accepts is shown as a dash.
            String label = J7.l_2.i0(name) ? "\u2014" : name;
            long textColor = G_2.d(4280627787L);
            long fontSize = x8.k_2.J(10);
            a1.v_2 bold = a1.v_2.s;
            x1_2.b(label, null, textColor, fontSize, null, bold, null, 0L, null, new h1.k_2(3), 0L, 2, false, 1, 0,
                    null, null, composer, 1597824, 24960, 240554);
            // Closing the name node here means the image node opened next is its sibling under the
            // card node, not its child.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The image node gets weight 1.0 through LayoutWeightElement and full width.
            m0.r_2 weighted = androidx.compose.foundation.layout.d.f(new LayoutWeightElement(x8.k_2.t(1.0F,
                    Float.MAX_VALUE), true), 1.0F);
            S_2 boxPolicy = y.m_2.d(m0.c_2.p, false);
            int boxKey = Long.hashCode(composer.T);
            o0_2 boxLocalMap = composer.l();
            m0.r_2 boxModifier = m0.a_2.d(composer, weighted);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, boxPolicy);
            a0.b_2.x(setLocalMap, composer, boxLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), boxKey)) {
                b1.p_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            a0.b_2.x(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // An imageUrl that is null or accepted by J7.l_2.i0 falls back to the vector icon.
            String imageUrl = table.imageUrl;
            if (imageUrl == null || J7.l_2.i0(imageUrl)) {
                imageUrl = null;
            }
            if (imageUrl != null) {
                composer.Z(1952952063);
                m0.r_2 imageModifier = m8.s_2.f(androidx.compose.foundation.layout.d.c, G.e_2.a(4));
                Y_2 contentScale = J0.j_2.b;
                m8.s_2.a(imageUrl, table.name, imageModifier, contentScale, composer, 1572864);
                composer.p(false);
            } else {
                composer.Z(1953315910);
                z0.e_2 icon = f.a_2.g;
                // f.a_2.g is a static cache: the first card without an image builds the icon, and
                // every later card reuses it.
                if (icon == null) {
                    // Builds and caches the filled "table bar" vector icon.
                    z0.d builder = new z0.d("Filled.TableBar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = z0.F_2.a;
                    L_2 fill = new L_2(t0.r_2.b);
                    P1.j_2 path = X1.a_2.f(22.0F, 7.5F);
                    path.e(22.0F, 5.57F, 17.52F, 4.0F, 12.0F, 4.0F);
                    path.m(2.0F, 5.57F, 2.0F, 7.5F);
                    path.f(0.0F, 1.81F, 3.95F, 3.31F, 9.0F, 3.48F);
                    path.p(15.0F);
                    path.h(9.35F);
                    path.f(-0.82F, 0.0F, -1.55F, 0.5F, -1.86F, 1.26F);
                    path.j(6.0F, 20.0F);
                    path.i(2.0F);
                    path.k(1.2F, -3.0F);
                    path.i(5.6F);
                    path.k(1.2F, 3.0F);
                    path.i(2.0F);
                    path.k(-1.5F, -3.74F);
                    path.e(16.2F, 15.5F, 15.46F, 15.0F, 14.65F, 15.0F);
                    path.h(13.0F);
                    path.q(-4.02F);
                    path.e(18.05F, 10.81F, 22.0F, 9.31F, 22.0F, 7.5F);
                    path.d();
                    z0.d.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    f.a_2.g = icon;
                }
                // Occupied tables tint the icon with primary, and all other statuses share one
                // fixed tint.
                long iconTint = status == occupied ? ColorPalette.primary : G_2.d(4285495170L);
                d0_2.a(icon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 28), iconTint, composer,
                        432, 0);
                composer.p(false);
            }
            // The dot and the badge are placed through boxScope.a with different m0.c_2
            // alignments, and both are inset by tinyPadding.
            if (showIndicator != 0) {
                composer.Z(1953756730);
                m0.r_2 dotModifier = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a_2.k(
                        boxScope.a(m0.c_2.n), tinyPadding), 8);
                G.d circle = G.e_2.a;
                y.m_2.a(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(dotModifier, circle), indicatorColor,
                        rectangle), 1, t0.r_2.e, circle), composer, 0);
            } else {
                // The else branches call composer.Z with the same key, 1943825012, and still close
                // with composer.p(false). This keeps each Z call matched by exactly one p(false)
                // on every path.
                composer.Z(1943825012);
            }
            composer.p(false);
            // The "New" badge depends only on isNew, not on the status.
            if (isNew) {
                composer.Z(1954170859);
                m0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                        m8.s_2.f(androidx.compose.foundation.layout.a_2.k(boxScope.a(m0.c_2.t), tinyPadding),
                                G.e_2.a(smallPadding)), G_2.d(4294924066L), rectangle), smallPadding, 1);
                S_2 badgePolicy = y.m_2.d(m0.c_2.a, false);
                int badgeKey = Long.hashCode(composer.T);
                o0_2 badgeLocalMap = composer.l();
                m0.r_2 badgeMaterialized = m0.a_2.d(composer, badgeModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a0.b_2.x(setMeasurePolicy, composer, badgePolicy);
                a0.b_2.x(setLocalMap, composer, badgeLocalMap);
                if (composer.S || !B7.k_2.a(composer.O(), badgeKey)) {
                    b1.p_2.r(badgeKey, composer, badgeKey, setCompositeKey);
                }
                a0.b_2.x(setModifier, composer, badgeMaterialized);
                x1_2.b(TextHelpers.translate("New", composer), null, t0.r_2.e, x8.k_2.J(7), null, bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(1943825012);
                composer.p(false);
            }
            // These two closes end the image node and then the card node. With the close at 280
            // and the one at 383, there is one p(true) for each of the four d0 openings.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // When composer.t() returns a scope, a StepAction holding the six arguments as received is
        // stored in its d field; it gets changed, not dirty.
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StepAction(table, selected, isNew, onClick, modifier, changed);
        }
    }

    /**
     * Argument slots in changed use the same layout as in renderTableCard, here covering
     * tableArea, areaName, unreadOrderIds, onTableSelected and modifier.
     */
    public static final void renderTableDiagram(TableArea tableArea, String areaName, Set unreadOrderIds,
            A7.e_2 onTableSelected, m0.r_2 modifier, a0.s_2 composer, int changed) {
        composer.b0(39149602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(tableArea) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(areaName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(unreadOrderIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTableSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            m0.j_2 center = m0.c_2.p;
            // The null-area branch stores its own TableDiagramRestart with last argument 0 and
            // returns early. As a result, the store at the end, with last argument 1, runs only
            // for a non-null area or a skipped body.
            if (tableArea == null) {
                composer.Z(-1925092313);
                m0.r_2 fillModifier = modifier.e(androidx.compose.foundation.layout.d.c);
                S_2 boxPolicy = y.m_2.d(center, false);
                int compositeKey = Long.hashCode(composer.T);
                o0_2 localMap = composer.l();
                m0.r_2 materialized = m0.a_2.d(composer, fillModifier);
                L0.i_2 nodeFactory = L0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a0.b_2.x(L0.j_2.f, composer, boxPolicy);
                a0.b_2.x(L0.j_2.e, composer, localMap);
                L0.h setCompositeKey = L0.j_2.g;
                if (composer.S || !B7.k_2.a(composer.O(), compositeKey)) {
                    b1.p_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                a0.b_2.x(L0.j_2.d, composer, materialized);
                x1_2.b(TextHelpers.translate("No data yet", composer), null, ColorPalette.muted, x8.k_2.J(14), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.p(true);
                composer.p(false);
                t0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TableDiagramRestart(tableArea, areaName, unreadOrderIds, onTableSelected, modifier,
                            changed, 0);
                }
                return;
            }
            // This Z call is closed at once, so this branch also leaves one matched Z and p(false)
            // pair.
            composer.Z(-1927303264);
            composer.p(false);
            // A backgroundUrl that is null or accepted by J7.l_2.i0 becomes null, meaning there is
            // no plan image.
            String planUrl = tableArea.backgroundUrl;
            if (planUrl == null || J7.l_2.i0(planUrl)) {
                planUrl = null;
            }
            // Plan image width and height, reset whenever the plan URL changes.
            boolean widthKeyChanged = composer.f(planUrl);
            Object cachedWidth = composer.O();
            W_2 emptyMarker = a0.n_2.a;
            // A new holder starting at null is made when composer.f reports planUrl as changed, or
            // when composer.O returns the empty marker. The holder is stored with composer.k0 so
            // later passes reuse it.
            if (widthKeyChanged || cachedWidth == emptyMarker) {
                cachedWidth = a0.b_2.t(null);
                composer.k0(cachedWidth);
            }
            b0_2 imageWidth = (b0_2) cachedWidth;
            // Height uses its own stored slot, with the same reset rule as width.
            boolean heightKeyChanged = composer.f(planUrl);
            Object cachedHeight = composer.O();
            if (heightKeyChanged || cachedHeight == emptyMarker) {
                cachedHeight = a0.b_2.t(null);
                composer.k0(cachedHeight);
            }
            b0_2 imageHeight = (b0_2) cachedHeight;
            app.ui.image.AsyncImagePainter painter;
            // Without a plan URL no painter is made, so PlanImageSizeEffect and TableBoxContent
            // receive a null painter.
            if (planUrl == null) {
                composer.Z(-1924528238);
                composer.p(false);
                painter = null;
            } else {
                composer.Z(-1924528237);
                j0.d transform = app.ui.image.AsyncImagePainter.lruCache;
                Y_2 contentScale = J0.j_2.b;
                painter = C_2.j(planUrl, o2.v_2.a((Context) composer.j(Q_2.b)), transform, null, contentScale, 1,
                        composer, 0);
                composer.p(false);
            }
            // Using | instead of || makes all three composer.f calls run on every pass. The effect
            // object is rebuilt when any of painter, imageWidth or imageHeight changes.
            boolean effectKeysChanged = composer.f(painter) | composer.f(imageWidth) | composer.f(imageHeight);
            Object cachedEffect = composer.O();
            if (effectKeysChanged || cachedEffect == emptyMarker) {
                cachedEffect = new PlanImageSizeEffect(painter, imageWidth, imageHeight, null);
                composer.k0(cachedEffect);
            }
            // The effect is passed to a0.b_2.f together with painter and planUrl.
            a0.b_2.f(painter, planUrl, (A7.g_2) cachedEffect, composer);
            // ready is true when there is no plan. Otherwise it is true only once both holders are
            // non-null. For example, width set to 800F with height still null gives false.
            boolean ready = planUrl == null
                    || (Float) imageWidth.getValue() != null && (Float) imageHeight.getValue() != null;
            m0.r_2 fillModifier = modifier.e(androidx.compose.foundation.layout.d.c);
            F_2 rectangle = G_2.a;
            // The content is supplied through i0.e_2.e as a TableBoxContent. It carries everything
            // it uses, including unreadOrderIds, onTableSelected and the ready flag.
            y.c_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fillModifier,
                    TableScreens.BG_DIAGRAM, rectangle), 8), center, false, i0.e_2.e(1258703096, composer,
                    new TableBoxContent(tableArea, imageWidth, imageHeight, painter, ready, areaName,
                            onTableSelected, unreadOrderIds)), composer, 3120, 4);
        } else {
            composer.U();
        }
        // This is reached after the non-null body or when the body is skipped, and it stores a
        // TableDiagramRestart with last argument 1.
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TableDiagramRestart(tableArea, areaName, unreadOrderIds, onTableSelected, modifier, changed,
                    1);
        }
    }
}
