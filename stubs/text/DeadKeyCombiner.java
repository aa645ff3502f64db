// Stands in for Compose foundation's DeadKeyCombiner under an invented name: pendingDeadChar the accent of a dead key waiting for the next key.
package text;

public class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
