package app.printer;

// One item sent to the iMin printer: a text block or a QR code.
public interface PrintItem {
}
