/*
 * Immutable result of a data sync: a success flag, a message and the list of failed steps. All
 * three fields are compared, hashed and printed.
 */
package app.pos.fetch;

import app.strings.TextHelpers;
import java.util.List;

public final class DataSyncResult {
    public final boolean isSuccess;
    public final String message;
    public final List failedSteps;

    public DataSyncResult(boolean isSuccess, String message, List failedSteps) {
        B7.Intrinsics.e(message, "message");
        B7.Intrinsics.e(failedSteps, "failedSteps");
        this.isSuccess = isSuccess;
        this.message = message;
        this.failedSteps = failedSteps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataSyncResult)) {
            return false;
        }
        DataSyncResult dataSyncResult = (DataSyncResult) obj;
        if (this.isSuccess != dataSyncResult.isSuccess) {
            return false;
        }
        if (!B7.Intrinsics.a(this.message, dataSyncResult.message)) {
            return false;
        }
        if (!B7.Intrinsics.a(this.failedSteps, dataSyncResult.failedSteps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the flag's hash times 31, folds in the message through
        // hashWithString, then adds the failedSteps list hash; these are the fields equals
        // compares.
        int hash = TextHelpers.hashWithString(Boolean.hashCode(this.isSuccess) * 31, 31, this.message);
        return this.failedSteps.hashCode() + hash;
    }

    public final String toString() {
        // The text starts with "BaseDataSyncResult(", not with this class's name, which matters
        // when searching output for it.
        return "BaseDataSyncResult(isSuccess=" + this.isSuccess + ", message=" + this.message + ", failedSteps=" + this.failedSteps + ")";
    }
}
