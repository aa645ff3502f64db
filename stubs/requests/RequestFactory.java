// Stands in for androidx.privacysandbox.ads' request converters (DeletionRequest, WebSourceRegistrationRequest and
// WebTriggerRegistrationRequest to the platform's), which this app's build keeps only as calls: no platform request
// is made on this host, so each gives null.
package requests;

public final class RequestFactory {
    private RequestFactory() {
    }

    public static Object deletionRequest() {
        return null;
    }

    public static Object webSourceRequest() {
        return null;
    }

    public static Object webTriggerRequest() {
        return null;
    }
}
