// Stands in for a request a library's connector (connect.Connector) runs on its executor: run does its work.
package connect;

public class ApiClient3 implements Runnable {
    private final Runnable work;

    public ApiClient3(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}
