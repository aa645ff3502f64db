/*
 * Holds five account strings for a payment channel as an immutable value: account number, account
 * name, bank name, bank code and a QR code string. The five-argument constructor passes each
 * string to B7.k_2.e before storing it, and the no-argument form fills all five with empty
 * strings. ChannelPaymentSettingsSerializer calls the mask constructor, which defaults every
 * missing element to an empty string. equals covers all five strings, so any two all-empty
 * instances compare equal, and ChannelPaymentSerializer relies on that to leave default settings
 * out.
 */
package app.payment2;

@h8.h
public final class ChannelPaymentSettings {
    public static final ChannelPaymentSettingsCompanion Companion = new ChannelPaymentSettingsCompanion();
    public final String accountNumber;
    public final String accountName;
    public final String bankName;
    public final String bankCode;
    public final String qrCode;

    // constructor used by the serializer; seen is the bit mask of the elements present
    public ChannelPaymentSettings(int seen, String accountNumber, String accountName, String bankName, String bankCode, String qrCode) {
        // Bit values are 1 accountNumber, 2 accountName, 4 bankName, 8 bankCode and 16 qrCode. For
        // example, seen = 17 keeps accountNumber and qrCode and sets the other three to empty
        // strings.
        if ((seen & 1) == 0) {
            this.accountNumber = "";
        } else {
            this.accountNumber = accountNumber;
        }
        if ((seen & 2) == 0) {
            this.accountName = "";
        } else {
            this.accountName = accountName;
        }
        if ((seen & 4) == 0) {
            this.bankName = "";
        } else {
            this.bankName = bankName;
        }
        if ((seen & 8) == 0) {
            this.bankCode = "";
        } else {
            this.bankCode = bankCode;
        }
        if ((seen & 16) == 0) {
            this.qrCode = "";
        } else {
            this.qrCode = qrCode;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelPaymentSettings)) {
            return false;
        }
        ChannelPaymentSettings channelPaymentSettings = (ChannelPaymentSettings) obj;
        // Each string is compared in declaration order, and the method returns false at the first
        // difference.
        if (!B7.k_2.a(this.accountNumber, channelPaymentSettings.accountNumber)) {
            return false;
        }
        if (!B7.k_2.a(this.accountName, channelPaymentSettings.accountName)) {
            return false;
        }
        if (!B7.k_2.a(this.bankName, channelPaymentSettings.bankName)) {
            return false;
        }
        if (!B7.k_2.a(this.bankCode, channelPaymentSettings.bankCode)) {
            return false;
        }
        if (!B7.k_2.a(this.qrCode, channelPaymentSettings.qrCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts at accountNumber.hashCode() * 31, then the next three strings are folded
        // in through helper calls with multiplier 31, and qrCode's hash is added last. Because
        // accountNumber and qrCode are dereferenced directly, a null in either throws
        // NullPointerException.
        int partialHash = X1.a_2.c(X1.a_2.c(X1.a_2.c(this.accountNumber.hashCode() * 31, 31, this.accountName), 31, this.bankName), 31, this.bankCode);
        return this.qrCode.hashCode() + partialHash;
    }

    @Override
    public String toString() {
        return b1.p_2.n(new StringBuilder("ChannelPaymentSettings(accountNumber=").append(this.accountNumber).append(", accountName=")
                .append(this.accountName).append(", bankName=").append(this.bankName).append(", bankCode=").append(this.bankCode).append(", qrCode="), this.qrCode, ")");
    }

    public ChannelPaymentSettings(String accountNumber, String accountName, String bankName, String bankCode, String qrCode) {
        B7.k_2.e(accountNumber, "accountNumber");
        B7.k_2.e(accountName, "accountName");
        B7.k_2.e(bankName, "bankName");
        B7.k_2.e(bankCode, "bankCode");
        B7.k_2.e(qrCode, "qrCode");

        this.accountNumber = accountNumber;
        this.accountName = accountName;
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.qrCode = qrCode;
    }

    public ChannelPaymentSettings() {
        // This all-empty instance is the default that the mask constructor of ChannelPayment
        // creates and that ChannelPaymentSerializer.d compares against.
        this("", "", "", "", "");
    }
}
