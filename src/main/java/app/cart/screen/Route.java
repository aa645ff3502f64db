/*
 * Routes the navigation state can hold; MainScreen maps each ordinal to a Screen.
 */
package app.cart.screen;

public enum Route {
    Login,
    Home,
    CreateOrder,
    Orders,
    Notifications,
    Customers,
    Report,
    Shift,
    Cart,
    PrinterSettings,
    LabelPrinterSettings,
    ExternalScreen
}
