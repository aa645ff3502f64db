package Y2;

/** An option chosen on an order line: d its type ("up-size-product", ...), f the product it switches to, h its price, k its extra price. */
public final class C_2 {
    public final String d;
    public final Long f;
    public final Long h;
    public final long k;

    public C_2(String type, Long productId, Long price, long extraPrice) {
        d = type;
        f = productId;
        h = price;
        k = extraPrice;
    }
}
