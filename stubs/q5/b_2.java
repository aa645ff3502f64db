// Stands in for Crashlytics' AnalyticsEventReceiver under its R8 name: t receives an analytics event.
package q5;

public interface b_2 {
    void t(String name, android.os.Bundle parameters);
}
