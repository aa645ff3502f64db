/*
 * Holds the payment details of a bill channel as five nullable strings: account number, account
 * name, bank name, bank code and QR code. Instances are built through the mask constructor, which
 * keeps only the arguments whose bit is set. The Companion hands out
 * BillChannelPaymentSettingsSerializer.INSTANCE as the serializer. equals, hashCode and toString
 * all walk the fields in the same order, account number first.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.compose.CompositionAdapter;

@Serializable
public final class BillChannelPaymentSettingsDto {
    public static final BillChannelPaymentSettingsDtoCompanion Companion = new BillChannelPaymentSettingsDtoCompanion();

    public final String accountName;

    public final String accountNumber;

    public final String bankCode;

    public final String bankName;

    public final String qrCode;

    /**
     * Each bit of i admits one argument: 1 accountNumber, 2 accountName, 4 bankName, 8 bankCode,
     * 16 qrCode. A clear bit leaves that field null, whatever was passed. For example, i = 5 keeps
     * accountNumber and bankName and nulls the other three. The arguments put accountNumber before
     * accountName, the reverse of the field declarations.
     */
    public BillChannelPaymentSettingsDto(int i, String accountNumber, String accountName, String bankName, String bankCode, String qrCode) {
        if ((i & 1) == 0) {
            this.accountNumber = null;
        } else {
            this.accountNumber = accountNumber;
        }
        if ((i & 2) == 0) {
            this.accountName = null;
        } else {
            this.accountName = accountName;
        }
        if ((i & 4) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
        if ((i & 8) == 0) {
            this.bankCode = null;
        } else {
            this.bankCode = bankCode;
        }
        if ((i & 16) == 0) {
            this.qrCode = null;
        } else {
            this.qrCode = qrCode;
        }
    }

    /**
     * Two instances are equal only when all five fields match, and Intrinsics.areEqual counts null
     * as equal to null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BillChannelPaymentSettingsDto)) return false;
        BillChannelPaymentSettingsDto billChannelPaymentSettingsDto = (BillChannelPaymentSettingsDto) obj;
        if (!Intrinsics.areEqual(this.accountNumber, billChannelPaymentSettingsDto.accountNumber)) return false;
        if (!Intrinsics.areEqual(this.accountName, billChannelPaymentSettingsDto.accountName)) return false;
        if (!Intrinsics.areEqual(this.bankName, billChannelPaymentSettingsDto.bankName)) return false;
        if (!Intrinsics.areEqual(this.bankCode, billChannelPaymentSettingsDto.bankCode)) return false;
        return Intrinsics.areEqual(this.qrCode, billChannelPaymentSettingsDto.qrCode);
    }

    /**
     * Folds the fields in the same order as equals with a multiplier of 31 and counts a null field
     * as 0. An instance with every field null therefore hashes to 0, and equal instances get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        String accountNumber = this.accountNumber;
        int hash = (accountNumber == null ? 0 : accountNumber.hashCode()) * 31;
        String accountName = this.accountName;
        int hash2 = (hash + (accountName == null ? 0 : accountName.hashCode())) * 31;
        String bankName = this.bankName;
        int hash3 = (hash2 + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String bankCode = this.bankCode;
        int hash4 = (hash3 + (bankCode == null ? 0 : bankCode.hashCode())) * 31;
        String qrCode = this.qrCode;
        return hash4 + (qrCode != null ? qrCode.hashCode() : 0);
    }

    /**
     * Lists the fields in constructor order and prints null for any absent value.
     */
    @Override
    public String toString() {
        // The helper appends the QR code and the closing parenthesis, then builds the string
        return CompositionAdapter.appendAndToString(new StringBuilder("BillChannelPaymentSettingsDto(accountNumber=").append(this.accountNumber)
                .append(", accountName=").append(this.accountName).append(", bankName=").append(this.bankName).append(", bankCode=").append(this.bankCode)
                .append(", qrCode="), this.qrCode, ")");
    }
}
