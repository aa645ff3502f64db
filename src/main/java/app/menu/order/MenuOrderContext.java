/*
 * Immutable bundle of what is needed to place a menu order. It holds the store code, table id and
 * name, the order and fallback channel ids, optional order type, cashier and waiter ids, a source
 * string, and the promotion definitions and menu products in force. Value equality and hashing
 * cover all eleven fields, and toString lists them in declaration order.
 */
package app.menu.order;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.strings.TextHelpers;

import app.compose.CompositionAdapter;

import util.ListHashUtils;

public final class MenuOrderContext {
    public final String storeCode;
    public final long tableId;
    public final String tableName;
    public final long orderChannelId;
    public final long fallbackChannelId;
    public final Long orderTypeId;
    public final Long cashierId;
    public final Long waiterId;
    public final String source;
    /**
     * Compared with List.equals, so both the contents and the order of the list count toward
     * equality.
     */
    public final List<app.promotion.domain.Promotion> promotionDefinitions;
    public final List<app.menu.ProductMenu> menuProducts;

    /**
     * Throws on a null storeCode, tableName, source or either list. The three boxed ids may be
     * null, while tableId and the two channel ids are primitives and cannot be.
     */
    public MenuOrderContext(String storeCode, long tableId, String tableName, long orderChannelId, long fallbackChannelId, Long orderTypeId, Long cashierId, Long waiterId, String source, List promotionDefinitions, List menuProducts) {
        Intrinsics.checkNotNullParameter(storeCode, "storeCode");
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(promotionDefinitions, "promotionDefinitions");
        Intrinsics.checkNotNullParameter(menuProducts, "menuProducts");
        this.storeCode = storeCode;
        this.tableId = tableId;
        this.tableName = tableName;
        this.orderChannelId = orderChannelId;
        this.fallbackChannelId = fallbackChannelId;
        this.orderTypeId = orderTypeId;
        this.cashierId = cashierId;
        this.waiterId = waiterId;
        this.source = source;
        this.promotionDefinitions = promotionDefinitions;
        this.menuProducts = menuProducts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuOrderContext)) {
            return false;
        }
        MenuOrderContext other = (MenuOrderContext) o;
        if (!Intrinsics.areEqual(storeCode, other.storeCode)) {
            return false;
        }
        // Primitive ids use !=, and the boxed ids below go through the null-safe compare, so two
        // null cashierIds are equal while null and 0 are not.
        if (tableId != other.tableId) {
            return false;
        }
        if (!Intrinsics.areEqual(tableName, other.tableName)) {
            return false;
        }
        if (orderChannelId != other.orderChannelId) {
            return false;
        }
        if (fallbackChannelId != other.fallbackChannelId) {
            return false;
        }
        if (!Intrinsics.areEqual(orderTypeId, other.orderTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cashierId, other.cashierId)) {
            return false;
        }
        if (!Intrinsics.areEqual(waiterId, other.waiterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(promotionDefinitions, other.promotionDefinitions)) {
            return false;
        }
        if (!Intrinsics.areEqual(menuProducts, other.menuProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps; a null boxed id adds 0 at its step.
        int result = CompositionAdapter.addHash(CompositionAdapter.addHash(TextHelpers.addHash(CompositionAdapter.addHash(storeCode.hashCode() * 31, 31, tableId), 31, tableName), 31, orderChannelId), 31, fallbackChannelId);
        result = (result + (orderTypeId == null ? 0 : orderTypeId.hashCode())) * 31;
        result = (result + (cashierId == null ? 0 : cashierId.hashCode())) * 31;
        result = TextHelpers.addHash((result + (waiterId != null ? waiterId.hashCode() : 0)) * 31, 31, source);
        // The promotion list is folded in through a helper, and the menu products hash is added
        // last with no further multiply.
        result = ListHashUtils.addHash(promotionDefinitions, result, 31);
        return menuProducts.hashCode() + result;
    }

    @Override
    public final String toString() {
        return TextHelpers.appendAndBuild(new StringBuilder("MenuOrderContext(storeCode=").append(storeCode).append(", tableId=").append(tableId)
                .append(", tableName=").append(tableName).append(", orderChannelId=").append(orderChannelId).append(", fallbackChannelId=")
                .append(fallbackChannelId).append(", orderTypeId=").append(orderTypeId).append(", cashierId=").append(cashierId).append(", waiterId=")
                .append(waiterId).append(", source=").append(source).append(", promotionDefinitions=").append(promotionDefinitions)
                .append(", menuProducts="), menuProducts, ")");
    }
}
