// Stands in for Coil's NetworkResponse under an invented name, as its disk cache keeps it: the status code (version),
// when the request was sent and the response received, the headers, the body and the platform response (none here).
package cache;

public final class ResponseHead {
    public final int version;
    public final long sentAt;
    public final long receivedAt;
    public final Headers headers;
    public final Object body;
    public final Object delegate;

    public ResponseHead(int version, long sentAt, long receivedAt, Headers headers, Object body, Object delegate) {
        this.version = version;
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }
}
