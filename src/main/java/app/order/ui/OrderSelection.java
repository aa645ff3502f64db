/*
 * Reconciles the tablet create-order state with a new list of areas or order types, keeping
 * earlier picks when their ids still exist. selectArea replaces the area list and the chosen area
 * on its own. selectOrderType re-resolves the type and channel against the new list, then hands
 * its copy to resolveSelection. resolveSelection fills any still-missing type or channel and lines
 * the type up with the channel. Each step returns the result of TabletCreateOrderUiState.copy and
 * picks defaults by the same first-isDefault-else-m7.l_2.M rule.
 */
package app.order.ui;

import app.codec.SaverFunction;
import app.codec.TypeDecoder;

import app.menu.OrderChannel;
import app.menu.OrderType;
import app.menu.TableArea;

import java.util.Iterator;
import java.util.List;

public abstract class OrderSelection {
    public static final i0.d lambdaCache = new i0.d(
            324617162,
            new SaverFunction(22),
            false
    );

    /**
     * Matches the previous area by id and, if found, uses the instance from the new list;
     * otherwise takes the first isDefault area, else m7.l_2.M(areas). E.g. selected id 5 with
     * areas [3 default, 5] keeps 5, while [3 default, 7] yields 3.
     */
    public static final TabletCreateOrderUiState selectArea(TabletCreateOrderUiState state, List<TableArea> areas) {
        B7.k_2.e(state, "<this>");
        B7.k_2.e(areas, "areas");

        TableArea area = state.selectedArea;
        if (area != null) {
            Iterator<TableArea> iterator = areas.iterator();
            TableArea found = null;
            while (iterator.hasNext()) {
                TableArea candidate = iterator.next();
                if (candidate.id == area.id) {
                    found = candidate;
                    break;
                }
            }
            if (found != null) {
                area = found;
                return TabletCreateOrderUiState.copy(state, null, null, null, 0, areas, area, null, null, null, null, null, null, false, false, false, null, 49039);
            }
        }

        Iterator<TableArea> iterator = areas.iterator();
        TableArea defaultArea = null;
        while (iterator.hasNext()) {
            TableArea candidate = iterator.next();
            if (candidate.isDefault) {
                defaultArea = candidate;
                break;
            }
        }
        area = defaultArea != null ? defaultArea : (TableArea) m7.l_2.M(areas);
        return TabletCreateOrderUiState.copy(state, null, null, null, 0, areas, area, null, null, null, null, null, null, false, false, false, null, 49039);
    }

    /**
     * The old type is matched by id, else the first default, else m7.l_2.M; the old channel is
     * then looked up by id among the chosen type's channels. E.g. previous channel 2 is kept when
     * the type offers [1 default, 2] and becomes 1 when it offers [1 default, 3].
     */
    public static final TabletCreateOrderUiState selectOrderType(TabletCreateOrderUiState state, List<OrderType> orderTypes) {
        B7.k_2.e(state, "<this>");
        B7.k_2.e(orderTypes, "orderTypes");

        OrderType selectedType = null;
        OrderType oldType = state.selectedOrderType;
        if (oldType != null) {
            Iterator<OrderType> iterator = orderTypes.iterator();
            while (iterator.hasNext()) {
                OrderType candidate = iterator.next();
                if (candidate.id == oldType.id) {
                    selectedType = candidate;
                    break;
                }
            }
        }

        OrderType orderType;
        if (selectedType != null) {
            orderType = selectedType;
        } else {
            Iterator<OrderType> iterator = orderTypes.iterator();
            OrderType defaultType = null;
            while (iterator.hasNext()) {
                OrderType candidate = iterator.next();
                if (candidate.isDefault) {
                    defaultType = candidate;
                    break;
                }
            }
            orderType = defaultType != null ? defaultType : (OrderType) m7.l_2.M(orderTypes);
        }

        OrderChannel channel = state.selectedChannel;
        OrderChannel channelToUse;

        if (channel != null) {
            if (orderType != null) {
                OrderChannel found = null;
                Iterator<OrderChannel> iterator = orderType.channels.iterator();
                while (iterator.hasNext()) {
                    OrderChannel candidate = iterator.next();
                    if (candidate.id == channel.id) {
                        found = candidate;
                        break;
                    }
                }
                channelToUse = found;
            } else {
                channelToUse = null;
            }

            // A channel id missing from the new type falls back to that type's default channel
            // rather than leaving the channel empty.
            if (channelToUse == null) {
                channelToUse = orderType != null ? findSelectedItem(orderType) : null;
            }
        } else {
            channelToUse = orderType != null ? findSelectedItem(orderType) : null;
        }

        TabletCreateOrderUiState resultState = TabletCreateOrderUiState.copy(
                state,
                orderTypes,
                orderType,
                channelToUse,
                0,
                null, null, null, null, null, null, null, null, false, false, false, null, 57336
        );

        // The copy already carries the new list, type and channel, so resolveSelection only fills
        // gaps and may swap the type for one that offers the channel.
        return resolveSelection(resultState);
    }

    /**
     * Fills a null type by the default rule and a null channel from that type's default. Only if
     * that also gives nothing does it take the first element of the sequence built from all types
     * through m7.l_2.C, I7.l_2.g0 and TypeDecoder(27), or null.
     */
    public static final TabletCreateOrderUiState resolveSelection(TabletCreateOrderUiState state) {
        List<OrderType> orderTypes = state.orderTypes;
        OrderType orderType = state.selectedOrderType;
        if (orderType == null) {
            Iterator<OrderType> iterator = orderTypes.iterator();
            OrderType defaultType = null;
            while (iterator.hasNext()) {
                OrderType candidate = iterator.next();
                if (candidate.isDefault) {
                    defaultType = candidate;
                    break;
                }
            }
            orderType = defaultType != null ? defaultType : (OrderType) m7.l_2.M(orderTypes);
        }

        OrderChannel channel = state.selectedChannel;
        if (channel == null) {
            OrderChannel channelToSet = null;
            if (orderType != null) {
                channelToSet = findSelectedItem(orderType);
            }
            if (channelToSet != null) {
                channel = channelToSet;
            } else {
                I7.f_2 it = (I7.f_2) I7.l_2.g0(m7.l_2.C((Iterable) orderTypes), new TypeDecoder(27)).iterator();
                channel = !it.hasNext() ? null : (OrderChannel) it.next();
            }
        }

        // Prefer the order type that offers the resolved channel.
        OrderType resolvedOrderType = null;
        // The first type in list order whose channels contain the id wins, even over the selected
        // type: with types [A offering 4, B offering 4], selected B with channel 4 becomes A.
        if (channel != null) {
            Iterator<OrderType> iterator = orderTypes.iterator();
            while (iterator.hasNext()) {
                OrderType candidate = iterator.next();
                boolean hasChannel = false;

                for (Object oc : candidate.channels) {
                    if (((OrderChannel) oc).id == channel.id) {
                        hasChannel = true;
                        break;
                    }
                }

                if (hasChannel) {
                    resolvedOrderType = candidate;
                    break;
                }
            }
        }

        // With no channel, or no type offering it, the type resolved above is kept.
        OrderType finalOrderType = resolvedOrderType != null ? resolvedOrderType : orderType;

        return TabletCreateOrderUiState.copy(
                state,
                null, finalOrderType, channel, 0,
                null, null, null, null, null, null, null, null, false, false, false, null,
                131065
        );
    }

    /**
     * Returns the type's first channel flagged isDefault, otherwise m7.l_2.M of its channel list;
     * used wherever a type needs a channel without a surviving previous pick.
     */
    public static final OrderChannel findSelectedItem(OrderType orderType) {
        List<OrderChannel> channels = orderType.channels;
        Iterator<OrderChannel> iterator = channels.iterator();
        OrderChannel defaultChannel = null;
        while (iterator.hasNext()) {
            OrderChannel ch = iterator.next();
            if (ch.isDefault) {
                defaultChannel = ch;
                break;
            }
        }

        return defaultChannel != null ? defaultChannel : (OrderChannel) m7.l_2.M(channels);
    }
}
