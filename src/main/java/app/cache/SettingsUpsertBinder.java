/*
 * Captures nine values and, when invoked with a SqlStatement, binds them to parameter indices 0
 * through 8 in a fixed order, then returns Unit.
 */
package app.cache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import sql.SqlStatement;

public final class SettingsUpsertBinder implements Function1<SqlStatement, Unit> {
    /**
     * A boxed Long, so it may be null, and it is passed to bindLong as is, with no default
     * substituted.
     */
    public final Long	rowId;

    public final long	version;

    public final String	deviceName;

    public final String	deviceAddress;

    public final String	deviceType;

    public final String	deviceStatus;

    public final String	host;

    /**
     * Kept as a String and bound with bindString, not bindLong.
     */
    public final String	port;

    public final long	updatedAt;

    public SettingsUpsertBinder(Long rowId, long version, String deviceName, String deviceAddress, String deviceType,
            String deviceStatus, String host, String port, long updatedAt) {
        this.rowId = rowId;
        this.version = version;
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
        this.deviceType = deviceType;
        this.deviceStatus = deviceStatus;
        this.host = host;
        this.port = port;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Unit invoke(SqlStatement $this$execute) {
        // Throws before any binding if the statement is null, so a failed call leaves nothing
        // bound.
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        // Indices are zero-based and must follow the placeholder order of the SQL this binder runs
        // with: rowId goes to 0 and updatedAt to 8.
        $this$execute.bindLong(0, this.rowId);
        $this$execute.bindLong(1, Long.valueOf(this.version));
        $this$execute.bindString(2, this.deviceName);
        $this$execute.bindString(3, this.deviceAddress);
        $this$execute.bindString(4, this.deviceType);
        $this$execute.bindString(5, this.deviceStatus);
        $this$execute.bindString(6, this.host);
        $this$execute.bindString(7, this.port);
        $this$execute.bindLong(8, Long.valueOf(this.updatedAt));
        return Unit.INSTANCE;
    }
}
