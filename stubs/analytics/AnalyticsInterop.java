// Stands in for Firebase's AnalyticsConnector (the analytics interop that Remote Config's personalization gets from
// its provider) under an invented name.
package analytics;

public interface AnalyticsInterop {
}
