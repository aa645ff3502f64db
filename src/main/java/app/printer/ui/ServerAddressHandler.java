/*
 * Turns text-field input into an updated LabelLanConfig for onLanConfigChange. Kind 0 stores the
 * trimmed text as the host. Any other kind parses the trimmed text as the port. Both paths start
 * from the config captured at construction, so a handler built before a change still copies the
 * older config.
 */
package app.printer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import printing.LabelLanConfig;

public final class ServerAddressHandler implements Function1, A7.ValueCallback {
    public final int kind;
    public final Function1 callback;
    public final LabelLanConfig current;

    public ServerAddressHandler(Function1 callback, LabelLanConfig labelLanConfig, int i) {
        this.kind = i;
        this.callback = callback;
        this.current = labelLanConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return updateHost(this.callback, this.current, (String) obj);
            default:
                return updatePort(this.callback, this.current, (String) obj);
        }
    }

    private static Unit updateHost(Function1 onLanConfigChange, LabelLanConfig labelLanConfig, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // Example: "  printer-host " is passed as "printer-host", and an all-blank field becomes
        // an empty host.
        onLanConfigChange.invoke(LabelLanConfig.copy(labelLanConfig, StringsKt.trim(str).toString(), 0, 2));
        return Unit.INSTANCE;
    }

    // Input that is not a number falls back to port 9100.
    private static Unit updatePort(Function1 onLanConfigChange, LabelLanConfig labelLanConfig, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // Example: " 631 " parses to 631, while "" or a number too big for an int, such as
        // 99999999999, gives null and so 9100.
        Integer parseOrNull = StringsKt.toIntOrNull(StringsKt.trim(str).toString());
        onLanConfigChange.invoke(LabelLanConfig.copy(labelLanConfig, null, parseOrNull != null ? parseOrNull.intValue() : 9100, 1));
        return Unit.INSTANCE;
    }
}
