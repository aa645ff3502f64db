// Stands in for okio's ByteString under its R8 name: real is the served ByteString; r is its UTF-8 text.
package D8;

import okio.ByteString;

public final class l_2 {
    public final ByteString real;

    public l_2(byte[] bytes) {
        this.real = ByteString.of(bytes, 0, bytes.length);
    }

    public String r() {
        return real.utf8();
    }
}
