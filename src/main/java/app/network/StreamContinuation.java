package app.network;

import app.fonts.EmojiFonts;
import java.io.Closeable;

// State class of method openStream().
/* Holds the open stream, the last result and the label of the suspend point. */
public final class StreamContinuation extends r7.c_2 {
    public Object result;
    public int label;
    public Closeable stream;

    public StreamContinuation(final p7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(final Object obj) {
        this.result = obj;
        // This sets the sign bit to mark a resume without clearing the suspend point held in the
        // lower bits.
        this.label |= Integer.MIN_VALUE;

        return EmojiFonts.openStream(null, null, null, this);
    }
}
