package w3;

/** A product's variant as an order line holds it: a its id, f its price. */
public final class u_2 {
    public final String a;
    public final long f;

    public u_2(String id, long price) {
        a = id;
        f = price;
    }
}
