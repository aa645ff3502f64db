/*
 * Immutable snapshot of six tablet settings; SettingsStore.load constructs one from stored
 * preferences. All fields are final, and copy derives a new instance in which a bit mask chooses
 * which fields keep their old values. equals and hashCode both cover all six fields, so snapshots
 * with equal values compare equal and hash alike within one process.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TabletSettingsState {
    public final CashBoxMethod cashBoxMethod;
    public final boolean externalScreenEnabled;
    public final boolean nfcEnabled;
    public final boolean openDrawerOnOfflineComplete;
    public final String waitingImageUri;
    public final String waitingVideoUri;

    public TabletSettingsState(boolean externalScreenEnabled, String waitingImageUri, String waitingVideoUri, CashBoxMethod cashBoxMethod, boolean openDrawerOnOfflineComplete, boolean nfcEnabled) {
        // Only cashBoxMethod is checked in the constructor; the two URI strings are checked in
        // copy instead.
        Intrinsics.checkNotNullParameter(cashBoxMethod, "cashBoxMethod");
        this.externalScreenEnabled = externalScreenEnabled;
        this.waitingImageUri = waitingImageUri;
        this.waitingVideoUri = waitingVideoUri;
        this.cashBoxMethod = cashBoxMethod;
        this.openDrawerOnOfflineComplete = openDrawerOnOfflineComplete;
        this.nfcEnabled = nfcEnabled;
    }

    // Each set bit in mask keeps the current value of the matching property.
    public static TabletSettingsState copy(TabletSettingsState state, boolean externalScreenEnabled, String waitingImageUri, String waitingVideoUri, CashBoxMethod cashBoxMethod, boolean openDrawerOnOfflineComplete, boolean nfcEnabled, int mask) {
        // Example: mask 0x3E keeps every field except externalScreenEnabled, so copy(s, true,
        // null, null, null, false, false, 0x3E) changes only that flag.
        boolean newExternalScreenEnabled = (mask & 1) != 0 ? state.externalScreenEnabled : externalScreenEnabled;
        String newWaitingImageUri = (mask & 2) != 0 ? state.waitingImageUri : waitingImageUri;
        String newWaitingVideoUri = (mask & 4) != 0 ? state.waitingVideoUri : waitingVideoUri;
        CashBoxMethod newCashBoxMethod = (mask & 8) != 0 ? state.cashBoxMethod : cashBoxMethod;
        boolean newOpenDrawerOnOfflineComplete = (mask & 0x10) != 0 ? state.openDrawerOnOfflineComplete : openDrawerOnOfflineComplete;
        boolean newNfcEnabled = (mask & 0x20) != 0 ? state.nfcEnabled : nfcEnabled;
        // Checks run after masking, so a null argument fails only when its bit is clear; mask 0
        // with null URIs fails here.
        Intrinsics.checkNotNullParameter(newWaitingImageUri, "waitingImageUri");
        Intrinsics.checkNotNullParameter(newWaitingVideoUri, "waitingVideoUri");
        Intrinsics.checkNotNullParameter(newCashBoxMethod, "cashBoxMethod");
        return new TabletSettingsState(newExternalScreenEnabled, newWaitingImageUri, newWaitingVideoUri, newCashBoxMethod, newOpenDrawerOnOfflineComplete, newNfcEnabled);
    }

    public final boolean getOpenDrawerOnOfflineComplete() {
        return this.openDrawerOnOfflineComplete;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabletSettingsState)) {
            return false;
        }
        TabletSettingsState other = (TabletSettingsState) o;
        if (this.externalScreenEnabled != other.externalScreenEnabled) {
            return false;
        }
        // areEqual treats two nulls as equal without calling equals.
        if (!Intrinsics.areEqual(this.waitingImageUri, other.waitingImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitingVideoUri, other.waitingVideoUri)) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough.
        if (this.cashBoxMethod != other.cashBoxMethod) {
            return false;
        }
        if (this.openDrawerOnOfflineComplete != other.openDrawerOnOfflineComplete) {
            return false;
        }
        return this.nfcEnabled == other.nfcEnabled;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with nfcEnabled added last
        // without a multiplier. cashBoxMethod uses the identity-based Enum.hashCode, so hashes can
        // differ between process runs even for equal settings.
        int hash = X1.a_2.c(X1.a_2.c(Boolean.hashCode(this.externalScreenEnabled) * 31, 31, this.waitingImageUri), 31, this.waitingVideoUri);
        int hash2 = b1.p_2.g((this.cashBoxMethod.hashCode() + hash) * 31, 31, this.openDrawerOnOfflineComplete);
        return Boolean.hashCode(this.nfcEnabled) + hash2;
    }

    @Override
    public final String toString() {
        return "TabletSettingsState(externalScreenEnabled=" + this.externalScreenEnabled + ", waitingImageUri=" + this.waitingImageUri + ", waitingVideoUri=" + this.waitingVideoUri
                + ", cashBoxMethod=" + this.cashBoxMethod + ", openDrawerOnOfflineComplete=" + this.openDrawerOnOfflineComplete + ", nfcEnabled=" + this.nfcEnabled + ")";
    }
}
