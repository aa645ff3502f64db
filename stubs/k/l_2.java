// Stands in for datatransport's event executor under its R8 name: runs each task on the caller's thread.
package k;

public final class l_2 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
