// Stands in for Firebase components' DependencyCycleException under its R8 name.
package m5;

public final class i_2 extends RuntimeException {
    public i_2(String message) {
        super(message);
    }
}
