// Stands in for okio's Buffer.UnsafeCursor under its R8 name: a the buffer, o the offset, p the segment's bytes, q and r its start and end; c seeks.
package D8;

public final class h {
    public final okio.Buffer.UnsafeCursor real;
    public i_2 a;
    public long o = -1L;
    public byte[] p;
    public int q = -1;
    public int r = -1;

    public h(i_2 buffer) {
        a = buffer;
        real = buffer.real.readAndWriteUnsafe();
    }

    public int c(long offset) {
        int result = real.seek(offset);
        a.m = a.real.size();
        o = real.offset;
        p = real.data;
        q = real.start;
        r = real.end;
        return result;
    }
}
