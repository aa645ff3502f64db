// Stands in for kotlinx.serialization.json's stream reader (a byte stream read in a charset) under
// its R8 name; the stream is a java.io one or okio's.
package n8;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class h extends InputStreamReader {
    public h(Object stream, Charset charset) {
        super(asStream(stream), charset);
    }

    private static InputStream asStream(Object stream) {
        if (stream instanceof InputStream) {
            return (InputStream) stream;
        }
        if (stream instanceof okio.Source) {
            return okio.Okio.buffer((okio.Source) stream).inputStream();
        }
        throw new IllegalArgumentException("Not a byte stream: " + stream);
    }
}
