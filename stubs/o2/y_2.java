// Stands in for Coil's Uri under its R8 name: the text of an image's address.
package o2;

public final class y_2 {
    public final String text;

    public y_2(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
