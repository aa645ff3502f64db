/*
 * Immutable receipt settings. They hold the store details as a ReceiptStoreInfo, the Wi-Fi name
 * and password, a footer message, and VAT QR settings: a flag, a URL and a maximum request time
 * kept as text. equals, hashCode and toString all use every field in declaration order, so two
 * configs are equal only when all seven values match.
 */
package app.pos.fetch;

import app.strings.TextHelpers;
import app.compose.CompositionAdapter;

public final class ReceiptConfig {
    public final ReceiptStoreInfo store;
    public final String wifiName;
    public final String wifiPassword;
    public final String footerMessage;
    public final boolean vatQrEnabled;
    public final String vatUrl;
    /**
     * Kept as a String; this class never parses it into a number or a duration.
     */
    public final String vatMaxRequestTime;

    /**
     * Each of the six reference arguments goes through B7.Intrinsics.e with its field name before
     * any field is set. vatQrEnabled is a primitive and has no such call.
     */
    public ReceiptConfig(ReceiptStoreInfo storeInfo, String wifiName, String wifiPassword, String footerMessage, boolean vatQrEnabled, String vatUrl, String vatMaxRequestTime) {
        B7.Intrinsics.e(storeInfo, "store");
        B7.Intrinsics.e(wifiName, "wifiName");
        B7.Intrinsics.e(wifiPassword, "wifiPassword");
        B7.Intrinsics.e(footerMessage, "footerMessage");
        B7.Intrinsics.e(vatUrl, "vatUrl");
        B7.Intrinsics.e(vatMaxRequestTime, "vatMaxRequestTime");
        this.store = storeInfo;
        this.wifiName = wifiName;
        this.wifiPassword = wifiPassword;
        this.footerMessage = footerMessage;
        this.vatQrEnabled = vatQrEnabled;
        this.vatUrl = vatUrl;
        this.vatMaxRequestTime = vatMaxRequestTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptConfig)) {
            return false;
        }
        ReceiptConfig receiptConfig = (ReceiptConfig) obj;
        if (!B7.Intrinsics.a(this.store, receiptConfig.store)) {
            return false;
        }
        if (!B7.Intrinsics.a(this.wifiName, receiptConfig.wifiName)) {
            return false;
        }
        if (!B7.Intrinsics.a(this.wifiPassword, receiptConfig.wifiPassword)) {
            return false;
        }
        if (!B7.Intrinsics.a(this.footerMessage, receiptConfig.footerMessage)) {
            return false;
        }
        if (this.vatQrEnabled != receiptConfig.vatQrEnabled) {
            return false;
        }
        if (!B7.Intrinsics.a(this.vatUrl, receiptConfig.vatUrl)) {
            return false;
        }
        if (!B7.Intrinsics.a(this.vatMaxRequestTime, receiptConfig.vatMaxRequestTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The first four fields fold left to right through hashWithString with multiplier 31. The
        // flag is then folded in by CompositionAdapter.hashWithBoolean, followed by vatUrl, and
        // vatMaxRequestTime's hash is added last.
        int hash = TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(this.store.hashCode() * 31, 31, this.wifiName), 31, this.wifiPassword), 31, this.footerMessage);
        return this.vatMaxRequestTime.hashCode() + TextHelpers.hashWithString(CompositionAdapter.hashWithBoolean(hash, 31, this.vatQrEnabled), 31, this.vatUrl);
    }

    public final String toString() {
        // The text lists all seven fields, wifiPassword included, as they are stored.
        // CompositionAdapter.finish receives the builder, the last value and ")".
        return CompositionAdapter.finish(new StringBuilder("ReceiptConfig(store=").append(this.store).append(", wifiName=").append(this.wifiName)
                .append(", wifiPassword=").append(this.wifiPassword).append(", footerMessage=").append(this.footerMessage).append(", vatQrEnabled=")
                .append(this.vatQrEnabled).append(", vatUrl=").append(this.vatUrl).append(", vatMaxRequestTime="), this.vatMaxRequestTime, ")");
    }
}
