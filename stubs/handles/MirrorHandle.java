// Stand-in for the screen-mirroring SDK's session handle (invented name): records whether it was started.
package handles;

public class MirrorHandle {
    public boolean started;

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
