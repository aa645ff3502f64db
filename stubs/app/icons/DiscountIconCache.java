// Stand-in for the cached Discount icon's field under a name the Java code uses (filled by its first user).
package app.icons;

public class DiscountIconCache {
    public static z0.e_2 discount;
}
