// Stands in for okio's BufferedSink as Coil's disk cache writes it, under an invented name: write is writeDecimalLong.
package io;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSink;

public final class LineSink {
    public final BufferedSink sink;

    public LineSink(BufferedSink sink) {
        this.sink = sink;
    }

    public void write(long value) {
        try {
            sink.writeDecimalLong(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeByte(int value) {
        try {
            sink.writeByte(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeUtf8(String text) {
        try {
            sink.writeUtf8(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
