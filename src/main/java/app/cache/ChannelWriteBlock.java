/*
 * Holds one of three callbacks, chosen by mode. Modes 0 and 1 bind two strings and a long onto a
 * SqlStatement. Mode 2, set only by the second constructor, writes a ByteBuffer to a channel and
 * keeps a shared running total no higher than a cap. The counter object belongs to the caller, so
 * each invocation adds to the same total. Any exception, including checked IO errors from the
 * channel, is rethrown unchanged.
 */
package app.cache;

import A7.ValueCallback;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import runtime.ProductCondition;

import sql.SqlStatement;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class ChannelWriteBlock implements ValueCallback {
    /**
     * Modes 0 and 1 bind a statement, and any other value takes the channel-writing path, so the
     * string constructor can reach that path too.
     */
    public final int mode;
    /**
     * Holds a String in modes 0 and 1, and the shared ProductCondition counter in mode 2.
     */
    public final Serializable first;
    public final Object second;
    /**
     * Holds the value bound in modes 0 and 1. In mode 2 it is the largest total the counter may
     * reach.
     */
    public final long amount;

    public ChannelWriteBlock(int mode, long amount, String first, String second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            switch (mode) {
                case 0:
                    {
                        SqlStatement statement = (SqlStatement) argument;
                        Intrinsics.checkNotNullParameter(statement, "$this$execute");
                        statement.bindString(0, (String) this.first);
                        statement.bindString(1, (String) this.second);
                        statement.bindLong(2, this.amount);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        SqlStatement statement = (SqlStatement) argument;
                        Intrinsics.checkNotNullParameter(statement, "$this$execute");
                        statement.bindString(0, (String) this.first);
                        statement.bindString(1, (String) this.second);
                        statement.bindLong(2, this.amount);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Writes the buffer to the channel, never past the target total in amount
                        ByteBuffer buffer = (ByteBuffer) argument;
                        Intrinsics.checkNotNullParameter(buffer, "bb");
                        ProductCondition written = (ProductCondition) this.first;
                        long total = written.value;
                        // Gives the bytes that still fit under the cap. For example, an amount of
                        // 100 with 70 already written leaves 30.
                        long left = this.amount - total;
                        long available = buffer.remaining();
                        WritableByteChannel channel = (WritableByteChannel) this.second;
                        // Suppose the buffer holds 50 bytes and only 30 are left. The limit drops
                        // to position+30, so only 30 bytes go out. The old limit is then restored,
                        // so the other 20 bytes stay in the buffer for the caller.
                        if (left < available) {
                            int limit = buffer.limit();
                            ((Buffer) buffer).limit(buffer.position() + (int) left);
                            // A single write may send fewer bytes than remain, so the loop keeps
                            // going until the shortened window is empty.
                            while (buffer.hasRemaining()) {
                                channel.write(buffer);
                            }
                            ((Buffer) buffer).limit(limit);
                            // Adds exactly left, because the loop drained the whole window.
                            written.value += left;
                        } else {
                            // Here the whole buffer fits under the cap, so the byte counts
                            // returned by each write are summed.
                            long count = 0L;
                            while (buffer.hasRemaining()) {
                                count += (long) channel.write(buffer);
                            }
                            written.value += count;
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds mode 2. amount is the cap, written is the counter updated in place, and channel is
     * where the bytes go.
     */
    public ChannelWriteBlock(long amount, ProductCondition written, WritableByteChannel channel) {
        mode = 2;
        this.amount = amount;
        this.first = written;
        this.second = channel;
    }

    // Rethrows checked exceptions from the channel without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
