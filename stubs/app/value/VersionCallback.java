// Stands in for SQLDelight's AfterVersion under an invented name: block runs on the driver once an upgrade passes afterVersion.
package app.value;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VersionCallback {
    public final long afterVersion;
    public final Function1<Object, Unit> block;

    public VersionCallback(long afterVersion, Function1<Object, Unit> block) {
        this.afterVersion = afterVersion;
        this.block = block;
    }
}
