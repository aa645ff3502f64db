/*
 * Coroutine body that keeps the device from the saved label-printer settings present in
 * devicesState. It acts only when enabledState is TRUE, the settings report isReady and the
 * connection type is not Lan. It then looks for an entry whose id matches the configured device;
 * if none matches, it writes a new list built from that device and the old list. g builds a fresh
 * copy through k and runs p once.
 */
package app.printer.ui;

import printing.ConnectionType;
import printing.LabelPrinterDevice;
import printing.LabelPrinterSettings;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RemoveDuplicateDeviceCoroutine extends r7.j_2 implements A7.g_2 {

    public final a0.b0_2 enabledState;
    public final a0.b0_2 configState;
    public final a0.b0_2 devicesState;

    public RemoveDuplicateDeviceCoroutine(a0.b0_2 enabledState, a0.b0_2 configState, a0.b0_2 devicesState, p7.c_2 continuation) {
        super(2, continuation);
        this.enabledState = enabledState;
        this.configState = configState;
        this.devicesState = devicesState;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((RemoveDuplicateDeviceCoroutine) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new RemoveDuplicateDeviceCoroutine(this.enabledState, this.configState, this.devicesState, continuation);
    }

    // Puts the configured non-LAN device in front of the list when no entry has its id yet.
    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            a0.b0_2 settingsState = this.configState;
            if (((LabelPrinterSettings) settingsState.getValue()).isReady() && ((LabelPrinterSettings) settingsState.getValue()).getConnectionTypeEnum() != ConnectionType.Lan) {
                LabelPrinterDevice labelPrinterDevice = ((LabelPrinterSettings) settingsState.getValue()).device;
                a0.b0_2 listState = this.devicesState;
                Iterable iterable = (Iterable) ((List) listState.getValue());
                boolean found = false;
                // An empty Collection skips the scan, so found stays false and the device is
                // added. Any other iterable is always walked.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Ids are compared with B7.k_2.a, and the loop stops at the first match.
                        if (B7.k_2.a(((LabelPrinterDevice) it.next()).id, labelPrinterDevice.id)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    // The holder gets a new list value instead of being mutated. A later run then
                    // finds the id and leaves the list alone.
                    listState.setValue(m7.l_2.V((Collection) m7.m_2.m(labelPrinterDevice), (Iterable) ((List) listState.getValue())));
                    return l7.y_2.a;
                }
            }
        }
        return l7.y_2.a;
    }
}
