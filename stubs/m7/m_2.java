// Stands in for R8's merged class m7.m_2. Its kotlin.collections part: a arrayListOf, f
// createListBuilder, d build, h lastIndex, m and n listOf, o listOfNotNull, v throwIndexOverflow;
// kotlin.io's e closeFinally; Compose foundation's c border; and the app's own helpers: j, k and l
// whether a payment channel is cash (offline), prepaid or paid online, w a bill as the cart's copy.
package m7;

import java.io.Closeable;
import java.util.Arrays;
import java.util.List;

public final class m_2 {
    private m_2() {}

    public static java.util.ArrayList a(Object... elements) {
        return new java.util.ArrayList(Arrays.asList(elements));
    }

    public static n7.b_2 f() {
        return new n7.b_2();
    }

    public static n7.b_2 d(n7.b_2 builder) {
        return builder.build();
    }

    public static int h(List list) {
        return list.size() - 1;
    }

    /** Compose foundation's border (merged under this name): a plain modifier. */
    public static m0.r_2 c(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return androidx.compose.ui.ModifierKt.plain(modifier, "border", width, color, shape);
    }

    public static List m(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List n(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : t_2.a;
    }

    public static List o(Object element) {
        return element == null ? t_2.a : m(element);
    }

    public static void v() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void e(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean j(app.payment2.ChannelPayment channel) {
        return "offline".equals(type(channel));
    }

    public static boolean k(app.payment2.ChannelPayment channel) {
        return "prepaid".equals(type(channel));
    }

    public static boolean l(app.payment2.ChannelPayment channel) {
        String type = type(channel);
        return type.equals("online") || type.equals("qrcode") || type.equals("show_qrcode") || type.equals("show_qr");
    }

    private static String type(app.payment2.ChannelPayment channel) {
        return channel.type == null ? "" : channel.type.trim().toLowerCase(java.util.Locale.ROOT);
    }

    public static app.cart.CartBill w(app.bill.Bill bill) {
        return app.cart.CartBillsKt.toCartBill(bill);
    }
}
