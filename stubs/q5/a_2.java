// Stands in for Crashlytics' app-exception event logger under its R8 name: q logs one event's parameters.
package q5;

public interface a_2 {
    void q(android.os.Bundle parameters);
}
