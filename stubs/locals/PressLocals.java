// Stands in for Compose foundation's press handler modifier local under an invented name: handler the local.
package locals;

public final class PressLocals {
    public static final Object handler = new Object();

    private PressLocals() {
    }
}
