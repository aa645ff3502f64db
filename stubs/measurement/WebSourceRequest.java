// Stands in for androidx.privacysandbox.ads' WebSourceRegistrationRequest.
package measurement;

public final class WebSourceRequest {
}
