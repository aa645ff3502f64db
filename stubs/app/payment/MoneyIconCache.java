// Stand-in for the cached Payments icon's field under a name the Java code uses (filled by its first user).
package app.payment;

public class MoneyIconCache {
    public static app.graphics.ImageSource money;
}
