/*
 * Immutable store header for receipts, holding name, address, phone and code, with all four
 * compared, hashed and printed. ReceiptConfig holds one and folds its hash and text into its own.
 */
package app.pos.fetch;

import app.strings.TextHelpers;
import app.compose.CompositionAdapter;

public final class ReceiptStoreInfo {
    public final String storeName;
    public final String storeAddress;
    public final String storePhone;
    public final String storeCode;

    /**
     * Each of the four arguments goes through B7.Intrinsics.e with its parameter name before any
     * field is set.
     */
    public ReceiptStoreInfo(String name, String address, String phone, String code) {
        B7.Intrinsics.e(name, "name");
        B7.Intrinsics.e(address, "address");
        B7.Intrinsics.e(phone, "phone");
        B7.Intrinsics.e(code, "code");
        this.storeName = name;
        this.storeAddress = address;
        this.storePhone = phone;
        this.storeCode = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptStoreInfo)) {
            return false;
        }
        ReceiptStoreInfo storeInfo = (ReceiptStoreInfo) obj;
        if (!B7.Intrinsics.a(this.storeName, storeInfo.storeName)) {
            return false;
        }
        if (!B7.Intrinsics.a(this.storeAddress, storeInfo.storeAddress)) {
            return false;
        }
        if (!B7.Intrinsics.a(this.storePhone, storeInfo.storePhone)) {
            return false;
        }
        if (!B7.Intrinsics.a(this.storeCode, storeInfo.storeCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Name, address and phone fold through hashWithString with multiplier 31, and the code's
        // hash is added last. These are the same four fields that equals compares, in the same
        // order.
        int hash = TextHelpers.hashWithString(TextHelpers.hashWithString(this.storeName.hashCode() * 31, 31, this.storeAddress), 31, this.storePhone);
        return this.storeCode.hashCode() + hash;
    }

    public final String toString() {
        return CompositionAdapter.finish(new StringBuilder("ReceiptStoreInfo(name=").append(this.storeName).append(", address=").append(this.storeAddress)
                .append(", phone=").append(this.storePhone).append(", code="), this.storeCode, ")");
    }
}
