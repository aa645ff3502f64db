/*
 * Holds one customer as an immutable value of 22 public final fields: identity, contact details,
 * points and balances, province, card, invoice info, NFC data and group. Values decoded by
 * CustomerSerializer come in through the masked constructor, which puts a fixed default in place
 * of each absent field: "" for strings, 0 for numbers, null for address and a new default instance
 * for each nested object. The short constructor and copyWithNfc both build through the full
 * constructor and its B7.k_2.e calls. CustomerSerializer leaves a field out when it equals that
 * default and encoderA.x(descriptor) is false, so the defaults here and there must change
 * together.
 */
package customer.domain;

@h8.h
public final class Customer {
    /**
     * Set once in the static initializer; its serializer() returns CustomerSerializer.INSTANCE.
     */
    public static final CustomerCompanion Companion;
    /**
     * Defaults to a new CustomerCard() when absent. It is stored separately from cardId, and
     * nothing in this class ties the two together.
     */
    public final CustomerCard card;
    /**
     * Stored separately from groupId; defaults to a new CustomerGroup() when absent.
     */
    public final CustomerGroup group;
    public final long groupId;
    public final long cardId;

    public final long id;
    public final long provinceId;
    /**
     * Like totalOwe and currentPoint, a plain long. The masked constructor sets it to 0 when
     * absent, and the serializer omits it when it is 0 and encoderA.x(descriptor) is false.
     */
    public final long walletBalance;
    public final long totalOwe;
    public final long currentPoint;

    /**
     * The only field whose absent value is null rather than "", and the only reference field the
     * full constructor does not pass to B7.k_2.e.
     */
    public final String address;

    public final String code;
    public final String description;
    public final String email;

    public final String name;
    public final String nfcLabel;
    public final String nfcUid;
    public final String phone;
    public final String prefix;
    public final String province;
    public final String status;
    public final CustomerInvoiceInfo invoiceInfo;
    public final CustomerNfcCard nfcCard;

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public Customer(final int mask, final long id, final String code, final String email, final String phone, final String name, final long currentPoint, final String status, final String prefix, final String description, final String address, final long provinceId, final String province, final long cardId, final CustomerCard card, final CustomerInvoiceInfo invoiceInfo, final long totalOwe, final String nfcUid, final String nfcLabel, final long walletBalance, final CustomerNfcCard nfcCard, final long groupId, final CustomerGroup group) {
        // Mask bit 1 << n matches element index n in CustomerSerializer, so 1 is id and 2097152
        // (index 21) is group. For example, mask 17 keeps only id and name and gives every other
        // field its default. Arguments for cleared bits are ignored, so the null locals a decoder
        // passes for them never reach the fields.
        this.id = (mask & 1) == 0 ? 0L : id;
        this.code = (mask & 2) == 0 ? "" : code;
        this.email = (mask & 4) == 0 ? "" : email;
        this.phone = (mask & 8) == 0 ? "" : phone;
        this.name = (mask & 16) == 0 ? "" : name;
        this.currentPoint = (mask & 32) == 0 ? 0L : currentPoint;
        this.status = (mask & 64) == 0 ? "" : status;
        this.prefix = (mask & 128) == 0 ? "" : prefix;
        this.description = (mask & 256) == 0 ? "" : description;
        this.address = (mask & 512) == 0 ? null : address;
        this.provinceId = (mask & 1024) == 0 ? 0L : provinceId;
        this.province = (mask & 2048) == 0 ? "" : province;
        this.cardId = (mask & 4096) == 0 ? 0L : cardId;
        // Each Customer built without bit 8192 gets its own new CustomerCard; invoiceInfo, nfcCard
        // and group do the same without their bits.
        this.card = (mask & 8192) == 0 ? new CustomerCard() : card;
        this.invoiceInfo = (mask & 16384) == 0 ? new CustomerInvoiceInfo() : invoiceInfo;
        this.totalOwe = (mask & 32768) == 0 ? 0L : totalOwe;
        this.nfcUid = (mask & 65536) == 0 ? "" : nfcUid;
        this.nfcLabel = (mask & 131072) == 0 ? "" : nfcLabel;
        this.walletBalance = (mask & 262144) == 0 ? 0L : walletBalance;
        this.nfcCard = (mask & 524288) == 0 ? new CustomerNfcCard() : nfcCard;
        this.groupId = (mask & 1048576) == 0 ? 0L : groupId;
        this.group = (mask & 2097152) == 0 ? new CustomerGroup() : group;
    }

    /**
     * Takes every field explicitly. It passes the 14 reference arguments other than address to
     * B7.k_2.e, with their parameter names, before any field is assigned.
     */
    public Customer(final long id, final String code, final String email, final String phone, final String name, final long currentPoint, final String status, final String prefix, final String description, final String address, final long provinceId, final String province, final long cardId, final CustomerCard card, final CustomerInvoiceInfo invoiceInfo, final long totalOwe, final String nfcUid, final String nfcLabel, final long walletBalance, final CustomerNfcCard nfcCard, final long groupId, final CustomerGroup group) {
        B7.k_2.e(code, "code");
        B7.k_2.e(email, "email");
        B7.k_2.e(phone, "phone");
        B7.k_2.e(name, "name");
        B7.k_2.e(status, "status");
        B7.k_2.e(prefix, "prefix");
        B7.k_2.e(description, "description");
        B7.k_2.e(province, "province");
        B7.k_2.e(card, "card");
        B7.k_2.e(invoiceInfo, "invoiceInfo");
        B7.k_2.e(nfcUid, "nfcUid");
        B7.k_2.e(nfcLabel, "nfcLabel");
        B7.k_2.e(nfcCard, "nfcCard");
        B7.k_2.e(group, "group");
        this.id = id;
        this.code = code;
        this.email = email;
        this.phone = phone;
        this.name = name;
        this.currentPoint = currentPoint;
        this.status = status;
        this.prefix = prefix;
        this.description = description;
        this.address = address;
        this.provinceId = provinceId;
        this.province = province;
        this.cardId = cardId;
        this.card = card;
        this.invoiceInfo = invoiceInfo;
        this.totalOwe = totalOwe;
        this.nfcUid = nfcUid;
        this.nfcLabel = nfcLabel;
        this.walletBalance = walletBalance;
        this.nfcCard = nfcCard;
        this.groupId = groupId;
        this.group = group;
    }

    // True when the customer has neither an id nor a non-blank code.
    public final boolean isEmpty() {
        // Only id and code are consulted; phone, name, balances and the nested objects play no
        // part in the result.
        return this.id == 0L && J7.l_2.i0(this.code);
    }

    /**
     * Uses the opposite convention to the masked constructor: a set bit discards the argument. Bit
     * 1 turns id into 0, and bits 8 and 16 replace phone and name with "". With mask 8, id and
     * name are kept and phone becomes "". Every other field gets the same default the masked
     * constructor uses for an absent field.
     */
    public Customer(final int mask, final long id, final String phone, final String name) {
        this((mask & 1) != 0 ? 0L : id, "", "", (mask & 8) != 0 ? "" : phone, (mask & 16) != 0 ? "" : name, 0L, "", "", "", null, 0L, "", 0L, new CustomerCard(), new CustomerInvoiceInfo(), 0L, "", "", 0L, new CustomerNfcCard(), 0L, new CustomerGroup());
    }

    // Copies the customer with new NFC data; bit 0x20000 of mask keeps the original nfcLabel.
    public static Customer copyWithNfc(final Customer customer, final String nfcUid, final String nfcLabel, final CustomerNfcCard nfcCard, final int mask) {
        // Every field except nfcUid, nfcLabel and nfcCard is copied from customer as is. nfcUid
        // and nfcCard always come from the arguments, and bits of mask other than 0x20000 have no
        // effect.
        final long id = customer.id;
        final String code = customer.code;
        final String email = customer.email;
        final String phone = customer.phone;
        final String name = customer.name;
        final long currentPoint = customer.currentPoint;
        final String status = customer.status;
        final String prefix = customer.prefix;
        final String description = customer.description;
        final String address = customer.address;
        final long provinceId = customer.provinceId;
        final String province = customer.province;
        final long cardId = customer.cardId;
        final CustomerCard card = customer.card;
        final CustomerInvoiceInfo invoiceInfo = customer.invoiceInfo;
        final long totalOwe = customer.totalOwe;
        // With mask 0x20000 the result keeps customer.nfcLabel; with mask 0 it takes the nfcLabel
        // argument.
        final String label = (mask & 131072) != 0 ? customer.nfcLabel : nfcLabel;
        final long walletBalance = customer.walletBalance;
        final long groupId = customer.groupId;
        final CustomerGroup group = customer.group;
        // The same calls run again inside the full constructor called below, which also covers
        // nfcCard.
        B7.k_2.e(code, "code");
        B7.k_2.e(email, "email");
        B7.k_2.e(phone, "phone");
        B7.k_2.e(name, "name");
        B7.k_2.e(status, "status");
        B7.k_2.e(prefix, "prefix");
        B7.k_2.e(description, "description");
        B7.k_2.e(province, "province");
        B7.k_2.e(card, "card");
        B7.k_2.e(invoiceInfo, "invoiceInfo");
        B7.k_2.e(nfcUid, "nfcUid");
        B7.k_2.e(label, "nfcLabel");
        B7.k_2.e(group, "group");
        return new Customer(id, code, email, phone, name, currentPoint, status, prefix, description, address, provinceId, province, cardId, card, invoiceInfo, totalOwe, nfcUid, label, walletBalance, nfcCard, groupId, group);
    }


    @Override
    public final String toString() {
        // Nested card, invoiceInfo, nfcCard and group print through their own toString, and a null
        // address prints as "null".
        return "Customer(id=" + this.id + ", code=" + this.code + ", email=" + this.email + ", phone=" + this.phone + ", name=" + this.name + ", currentPoint=" + this.currentPoint + ", status=" + this.status + ", prefix=" + this.prefix + ", description=" + this.description + ", address=" + this.address + ", provinceId=" + this.provinceId + ", province=" + this.province + ", cardId=" + this.cardId + ", card=" + this.card + ", invoiceInfo=" + this.invoiceInfo + ", totalOwe=" + this.totalOwe + ", nfcUid=" + this.nfcUid + ", nfcLabel=" + this.nfcLabel + ", walletBalance=" + this.walletBalance + ", nfcCard=" + this.nfcCard + ", groupId=" + this.groupId + ", group=" + this.group + ")";
    }

    @Override
    public final int hashCode() {
        // Combines every field in the full constructor's order, id first and group last, carrying
        // a running value with the multiplier 31. Any field added to equals must be added here
        // too, so that equal customers hash alike.
        int iHashCode = X1.a_2.c(X1.a_2.c(X1.a_2.c(b1.p_2.f(X1.a_2.c(X1.a_2.c(X1.a_2.c(X1.a_2.c(Long.hashCode(this.id) * 31, 31, this.code), 31, this.email), 31, this.phone), 31, this.name), 31, this.currentPoint), 31, this.status), 31, this.prefix), 31, this.description);
        final String address = this.address;
        // A null address contributes 0 before the running value is multiplied by 31.
        int withCardId = b1.p_2.f(X1.a_2.c(b1.p_2.f((iHashCode + (address == null ? 0 : address.hashCode())) * 31, 31, this.provinceId), 31, this.province), 31, this.cardId);
        int withCard = (this.card.hashCode() + withCardId) * 31;
        int withWalletBalance = b1.p_2.f(X1.a_2.c(X1.a_2.c(b1.p_2.f((this.invoiceInfo.hashCode() + withCard) * 31, 31, this.totalOwe), 31, this.nfcUid), 31, this.nfcLabel), 31, this.walletBalance);
        int withGroupId = b1.p_2.f((this.nfcCard.hashCode() + withWalletBalance) * 31, 31, this.groupId);
        return this.group.hashCode() + withGroupId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same-reference check skips comparing all 22 fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) other;
        // Compares all 22 fields in constructor order, longs with == and references through
        // B7.k_2.a, stopping at the first mismatch.
        return this.id == customer.id && B7.k_2.a(this.code, customer.code) && B7.k_2.a(this.email, customer.email) && B7.k_2.a(this.phone, customer.phone) && B7.k_2.a(this.name, customer.name) && this.currentPoint == customer.currentPoint && B7.k_2.a(this.status, customer.status) && B7.k_2.a(this.prefix, customer.prefix) && B7.k_2.a(this.description, customer.description) && B7.k_2.a(this.address, customer.address) && this.provinceId == customer.provinceId && B7.k_2.a(this.province, customer.province) && this.cardId == customer.cardId && B7.k_2.a(this.card, customer.card) && B7.k_2.a(this.invoiceInfo, customer.invoiceInfo) && this.totalOwe == customer.totalOwe && B7.k_2.a(this.nfcUid, customer.nfcUid) && B7.k_2.a(this.nfcLabel, customer.nfcLabel) && this.walletBalance == customer.walletBalance && B7.k_2.a(this.nfcCard, customer.nfcCard) && this.groupId == customer.groupId && B7.k_2.a(this.group, customer.group);
    }

    static {
        // Companion is created once when the class initializes and is shared by every caller.
        final CustomerCompanion customerCompanion = new CustomerCompanion();
        Companion = customerCompanion;
    }
}
