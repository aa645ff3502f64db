package app.tables;

/** The screens the navigation rail offers, in its order (each a rail item with its icon and label). */
public enum Screen {
    Tables,
    CreateOrder,
    Orders,
    Cart,
    Notifications,
    Customers,
    Printer,
    Settings,
    Shift,
    Report;

    public static final s7.b_2 entries = new s7.b_2<>(values());
}
