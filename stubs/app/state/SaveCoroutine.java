// Stands in for Compose foundation's ScrollState under a second invented name (foundation.SaveCoroutine is the first): job is its value state, getResult reads it.
package app.state;

public class SaveCoroutine extends foundation.SaveCoroutine {
    public final Position job = new Position();

    /** The scroll position's state. */
    public final class Position {
        public Object getResult() {
            return value.getIntValue();
        }
    }
}
