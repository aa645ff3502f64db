// Stands in for the runnable a library's connector (connect.Connector) hands its executor: runs one request.
package connect;

public final class Listener implements Runnable {
    public final ApiClient3 request;
    public final Connector connector;

    public Listener(ApiClient3 request, Connector connector) {
        this.request = request;
        this.connector = connector;
    }

    @Override
    public void run() {
        request.run();
    }
}
