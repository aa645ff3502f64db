// Stands in for Play services' Dynamite loader thread under its R8 name.
package D8;

public final class c_2 extends Thread {
    public c_2(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
