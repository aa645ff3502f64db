package app.pos.cache;

import java.util.ArrayList;
import java.util.List;

import app.menu.DiningTable;
import app.menu.TableArea;
import app.menu.TableBillSummary;
import app.menu.TablePosition;
import app.payment2.SerializerFactory;
import app.strings.TextHelpers;
import app.compose.CompositionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import l7.Lazy;
import l7.LazyKt;
import kotlin.LazyThreadSafetyMode;
import l8.PluginExceptionsKt;
import app.media.util.CollectionsKt;

@Serializable
public final class TableAreaCache {
    public final String backgroundUrl;
    public final String code;
    public final boolean isDefault;
    public final String name;
    /**
     * Instance through which serializer() reaches TableAreaCacheSerializer.INSTANCE.
     */
    public static final TableAreaCacheSerializers Companion = new TableAreaCacheSerializers();

    /** Its serializer, as Kotlin asks a class with a companion for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TableAreaCache> serializer() {
        return (kotlinx.serialization.KSerializer<TableAreaCache>) Companion.serializer();
    }
    /**
     * Per-field serializer slots, indexed like the descriptor elements. Only slot 6, for tables,
     * is filled. Its value is built lazily in PUBLICATION mode, so concurrent first reads may each
     * run the factory, but one result is kept. The serializer class reads this same slot in
     * childSerializers, deserialize and serialize.
     */
    public static final Lazy[] fieldSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6))};

    /**
     * Checked constructor: code, name and status must be non-null, or checkNotNullParameter
     * throws. backgroundUrl may be null, and tables is stored as given.
     */
    public TableAreaCache(long id, String code, String name, String backgroundUrl, boolean isDefault, String status, List<DiningTableCache> tables) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.code = code;
        this.name = name;
        this.backgroundUrl = backgroundUrl;
        this.isDefault = isDefault;
        this.status = status;
        this.tables = tables;
    }

    /**
     * Builds the domain area with fresh lists: one DiningTable per cached table, in the same
     * order. Each table's position and bills must be non-null, because their contents are read
     * directly. billIds is passed to DiningTable unchanged.
     */
    public final TableArea toDomain() {
        List<DiningTableCache> list = this.tables;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DiningTableCache diningTableCache : list) {
            TablePositionCache tablePositionCache = diningTableCache.position;
            // Width and height stay boxed Floats, so a missing size is passed on as null.
            TablePosition tablePosition = new TablePosition(tablePositionCache.left, tablePositionCache.top, tablePositionCache.width, tablePositionCache.height);
            List<TableBillSummaryCache> bills = diningTableCache.bills;
            ArrayList billList = new ArrayList(CollectionsKt.collectionSizeOrDefault(bills, 10));
            for (TableBillSummaryCache tableBillSummaryCache : bills) {
                // Bill summaries are mapped field by field in source order, so an empty bills list
                // gives an empty billList.
                billList.add(new TableBillSummary(tableBillSummaryCache.id, tableBillSummaryCache.code, tableBillSummaryCache.orderNumber, tableBillSummaryCache.total, tableBillSummaryCache.status, tableBillSummaryCache.guest, tableBillSummaryCache.dateOrder, tableBillSummaryCache.itemCount));
            }
            String imageUrl = diningTableCache.imageUrl;
            Long orderChannelId = diningTableCache.orderChannelId;
            long tableId = diningTableCache.id;
            String tableStatus = diningTableCache.status;
            String tableName = diningTableCache.name;
            String type = diningTableCache.type;
            int sortOrder = diningTableCache.sortOrder;
            boolean allowsMultipleOrders = diningTableCache.allowsMultipleOrders;
            int totalBill = diningTableCache.totalBill;
            List<Long> ids = diningTableCache.billIds;
            arrayList.add(new DiningTable(tableId, tableStatus, tableName, tablePosition, type, sortOrder, allowsMultipleOrders, imageUrl, orderChannelId, totalBill, ids, billList));
        }
        return new TableArea(this.id, this.code, this.name, this.backgroundUrl, this.isDefault, this.status, arrayList);
    }

    /**
     * Compares the fields in declaration order and stops at the first difference. Strings and the
     * tables list use null-safe areEqual, so two null backgroundUrls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableAreaCache)) {
            return false;
        }
        TableAreaCache tableAreaCache = (TableAreaCache) obj;
        if (this.id != tableAreaCache.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, tableAreaCache.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tableAreaCache.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundUrl, tableAreaCache.backgroundUrl)) {
            return false;
        }
        if (this.isDefault != tableAreaCache.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, tableAreaCache.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.tables, tableAreaCache.tables);
    }

    /**
     * Folds id, code, name, backgroundUrl, isDefault and status, in that order, through the helper
     * methods with multiplier 31; a null backgroundUrl adds 0. The hash of tables is added last.
     * Because equals and hashCode use the same seven fields, equal objects get equal hashes.
     */
    @Override
    public final int hashCode() {
        int hashWithString = TextHelpers.hashWithString(TextHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.code), 31, this.name);
        String url = this.backgroundUrl;
        return this.tables.hashCode() + TextHelpers.hashWithString(CompositionAdapter.hashWithBoolean((hashWithString + (url == null ? 0 : url.hashCode())) * 31, 31, this.isDefault), 31, this.status);
    }

    /**
     * Prints every field as name=value in declaration order, for example TableAreaCache(id=3,
     * code=A, ..., tables=[...]). appendListAndString adds the list and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TableAreaCache(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", backgroundUrl=");
        sb.append(this.backgroundUrl);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", tables=");
        return TextHelpers.appendListAndString(sb, this.tables, ")");
    }

    /**
     * Used by deserialize. seenMask has bit 1<<i set for each element index i that was read.
     * Example: a payload without backgroundUrl gives 1|2|4|16|32|64 = 119, which passes and leaves
     * backgroundUrl null. A payload without status gives 87, and 87 & 119 is not 119, so the
     * missing-field exception is thrown.
     */
    public TableAreaCache(int seenMask, long id, String code, String name, String backgroundUrl, boolean isDefault, String status, List tables) {
        // 119 (0x77): every field except backgroundUrl is required
        if (119 != (seenMask & 119)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 119, TableAreaCacheSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
        // Bit 8 marks backgroundUrl as read. Without it the field falls back to null, which is the
        // same value serialize leaves out.
        if ((seenMask & 8) == 0) {
            this.backgroundUrl = null;
        } else {
            this.backgroundUrl = backgroundUrl;
        }
        this.isDefault = isDefault;
        this.status = status;
        this.tables = tables;
    }

    public final long id;
    public final String status;
    public final List<DiningTableCache> tables;
}
