// Stands in for Compose's platform fling constants under their R8 name: a the scroll friction.
package p;

public final class D_2 {
    public static final float a = 0.015f;

    private D_2() {}
}
