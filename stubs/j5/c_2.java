// Stands in for Firebase's AnalyticsConnectorImpl under its R8 name: a logs an event (its origin aside)
// through Firebase Analytics.
package j5;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class c_2 implements b_2 {
    private final FirebaseAnalytics analytics;

    public c_2(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void a(String origin, String name, android.os.Bundle parameters) {
        analytics.logEvent(name, parameters);
    }
}
