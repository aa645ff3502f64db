// Stands in for okio's Buffer under its R8 name: real the served buffer, m its size when last read.
package D8;

public final class i_2 {
    public final okio.Buffer real;
    public long m;

    public i_2(okio.Buffer buffer) {
        real = buffer;
        m = buffer.size();
    }
}
