// Stands in for datatransport's TransportContext under its R8 name: its backend, extras and priority.
package q4;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final n4.d c;

    public i_2(String backendName, byte[] extras, n4.d priority) {
        a = backendName;
        b = extras;
        c = priority;
    }
}
