// Stand-in for the screen-mirroring SDK's presentation (invented name): a second-display window and its state.
package display;

public class Presentation {
    public static class State {
        public final boolean isActive;

        public State(boolean isActive) {
            this.isActive = isActive;
        }
    }

    private State state = new State(false);

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }
}
