/*
 * Binds one sixteen-column record onto a prepared SQL statement. The constructor captures fifteen
 * strings and one long, and invoke writes them to placeholders 0 through 15 in constructor order,
 * then returns Unit.
 */
package app.cache;

import kotlin.Unit;

import A7.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

import sql.SqlStatement;

public final class RecordBinder implements ValueCallback {
    public final String id;
    public final String orderChannelId;
    public final String orderChannelName;
    public final String status;
    public final String apiCategoryCode;
    public final String name;
    public final String code;
    public final String category;
    /**
     * This is the only numeric column. It is bound with bindLong at index 8, while every other
     * field uses bindString.
     */
    public final long sortOrder;
    public final String description;
    public final String imageUrl;
    public final String colorCode;
    public final String record;
    public final String extraCode;
    public final String extraCategory;
    public final String extraDescription;

    /**
     * Parameter order is the binding order. Adding or reordering a parameter shifts every later
     * placeholder index, and the SQL column list must be changed to match.
     */
    public RecordBinder(String id, String orderChannelId, String orderChannelName, String status, String apiCategoryCode, String name, String code, String category, long sortOrder, String description, String imageUrl, String colorCode, String record, String extraCode, String extraCategory, String extraDescription) {
        this.id = id;
        this.orderChannelId = orderChannelId;
        this.orderChannelName = orderChannelName;
        this.status = status;
        this.apiCategoryCode = apiCategoryCode;
        this.name = name;
        this.code = code;
        this.category = category;
        this.sortOrder = sortOrder;
        this.description = description;
        this.imageUrl = imageUrl;
        this.colorCode = colorCode;
        this.record = record;
        this.extraCode = extraCode;
        this.extraCategory = extraCategory;
        this.extraDescription = extraDescription;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type fails at this cast with ClassCastException, before the
        // null check.
        SqlStatement statement = (SqlStatement) obj;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        // Indices run without gaps from 0. A gap would leave a placeholder unbound, and a repeated
        // index would overwrite an earlier value.
        statement.bindString(0, this.id);
        statement.bindString(1, this.orderChannelId);
        statement.bindString(2, this.orderChannelName);
        statement.bindString(3, this.status);
        statement.bindString(4, this.apiCategoryCode);
        statement.bindString(5, this.name);
        statement.bindString(6, this.code);
        statement.bindString(7, this.category);
        statement.bindLong(8, this.sortOrder);
        statement.bindString(9, this.description);
        statement.bindString(10, this.imageUrl);
        statement.bindString(11, this.colorCode);
        statement.bindString(12, this.record);
        statement.bindString(13, this.extraCode);
        statement.bindString(14, this.extraCategory);
        statement.bindString(15, this.extraDescription);
        return Unit.INSTANCE;
    }
}
