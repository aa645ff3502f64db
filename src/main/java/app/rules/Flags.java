/*
 * Holds three boolean options that are fixed at construction, with no behaviour beyond storing
 * them.
 */
package app.rules;

public final class Flags {
    public final boolean isFirst;
    public final boolean isSecond;
    public final boolean isThird;

    public Flags(boolean isFirst, boolean isSecond, boolean isThird) {
        this.isFirst = isFirst;
        this.isSecond = isSecond;
        this.isThird = isThird;
    }
}
