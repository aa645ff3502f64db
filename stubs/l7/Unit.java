// Stands in for kotlin.Unit, reached by its R8 field a and its real INSTANCE: both the real Unit.
package l7;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
