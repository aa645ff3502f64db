// Stands in for okio's BufferedSource as Coil's disk cache reads it, under an invented name: readLine is readUtf8LineStrict.
package io;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSource;

public final class LineSource {
    public final BufferedSource source;

    public LineSource(BufferedSource source) {
        this.source = source;
    }

    public String readLine(long limit) {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
