// Stands in for Firebase's AnalyticsConnector under its R8 name.
package j5;

public interface b_2 {
    void a(String origin, String name, android.os.Bundle parameters);
}
