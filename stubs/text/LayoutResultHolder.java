// Stands in for Compose foundation's TextLayoutResultProxy under an invented name: no text is laid out, so it holds nothing.
package text;

public class LayoutResultHolder {
}
