/*
 * Holds a payment method as an immutable value with a numeric id, a code, a name and a details
 * list whose elements are handled by ChannelPaymentSerializer. There are three constructors. The
 * four-argument form passes code, name and details to B7.k_2.e. MethodPaymentSerializer calls the
 * mask form, which defaults each absent element. The id-only form leaves everything else at its
 * default. isEmpty, equals and hashCode all read the four elements and nothing else.
 */
package app.payment2;

import java.util.List;

@h8.h
public final class MethodPayment {
    public static final MethodPaymentCompanion Companion = new MethodPaymentCompanion();
    // element serializers created on first use; only "details" needs one
    public static final l7.g_2[] lazySerializers = {
            null,
            null,
            null,
            l7.a_2.c(l7.h.PUBLICATION, new SerializerFactory(1))
    };

    public final long id;
    public final String code;
    public final String name;
    public final List details;

    public final boolean isEmpty() {
        // The tests short-circuit: an id of 5 returns false without reaching the string checks.
        // The details list is examined only after id, code and name pass.
        return this.id == 0L && J7.l_2.i0(this.code) && J7.l_2.i0(this.name) && this.details.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodPayment)) {
            return false;
        }
        MethodPayment methodPayment = (MethodPayment) obj;
        return this.id == methodPayment.id &&
                B7.k_2.a(this.code, methodPayment.code) &&
                B7.k_2.a(this.name, methodPayment.name) &&
                B7.k_2.a(this.details, methodPayment.details);
    }

    @Override
    public int hashCode() {
        // The hash starts from Long.hashCode(id) * 31 and folds in code and then name through
        // helper calls with multiplier 31. The hash of details is added last.
        int partialHash = X1.a_2.c(
                X1.a_2.c(
                        Long.hashCode(this.id) * 31,
                        31,
                        this.code
                ),
                31,
                this.name
        );
        return this.details.hashCode() + partialHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MethodPayment(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", details=");
        return X1.a_2.p(sb, this.details, ")");
    }

    // constructor used by the serializer; seen is the bit mask of the elements present
    public MethodPayment(int seen, long id, String code, String name, List details) {
        // Bit values are 1 id, 2 code, 4 name and 8 details. For example, seen = 6 keeps code and
        // name, gives id 0 and gives details m7.t_2.a.
        this.id = (seen & 1) == 0 ? 0L : id;

        this.code = (seen & 2) == 0 ? "" : code;

        this.name = (seen & 4) == 0 ? "" : name;

        this.details = (seen & 8) == 0 ? m7.t_2.a : details;
    }

    public MethodPayment(long id, String code, String name, List details) {
        B7.k_2.e(code, "code");
        B7.k_2.e(name, "name");
        B7.k_2.e(details, "details");

        this.id = id;
        this.code = code;
        this.name = name;
        this.details = details;
    }

    // default-argument constructor: everything but id takes its default
    public MethodPayment(int mask, long id) {
        // If bit 0 of mask is set, id becomes 0; mask 0 with id 12 keeps 12. code and name are set
        // to empty strings and details to m7.t_2.a.
        this((mask & 1) != 0 ? 0L : id, "", "", m7.t_2.a);
    }
}
