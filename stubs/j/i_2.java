// Stands in for appcompat's MenuItemImpl under its R8 name.
package j;

public class i_2 {
    public final CharSequence title;

    public i_2(CharSequence title) {
        this.title = title;
    }
}
