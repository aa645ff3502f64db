package app.printer;

// One line of a receipt to render: a QR code or a text row.
public interface LineItem {
}
