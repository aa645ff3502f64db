/*
 * PrintItem holding one non-null data string. equals, hashCode and toString derive from it alone,
 * so items with the same string match, for example as map keys.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

public final class QrCodeItem implements PrintItem {
    public final String data;

    public QrCodeItem(String data) {
        // A null value throws here, so hashCode never sees null.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrCodeItem)) {
            return false;
        }
        QrCodeItem that = (QrCodeItem) other;
        // Never equal to a QrCodeLine with the same data, because the instanceof check requires
        // QrCodeItem.
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form is the same as QrCodeLine's, so the two types cannot be told apart in
        // logs.
        sb.append("QrCode(data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
