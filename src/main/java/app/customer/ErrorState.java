/*
 * Error variant of ServiceResult that carries a non-null message. Two instances are equal exactly
 * when their messages are equal, and the hash is the message's hash.
 */
package app.customer;

import kotlin.jvm.internal.Intrinsics;
import util.CompositionAdapter;

public final class ErrorState extends ServiceResult {
    public final String message;

    public ErrorState(String message) {
        super();
        // Rejecting null here lets hashCode call message.hashCode without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ErrorState) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // CompositionAdapter.concat builds the text from the prefix, the message and the closing
        // parenthesis.
        return CompositionAdapter.concat(new StringBuilder("Error(message="), this.message, ")");
    }
}
