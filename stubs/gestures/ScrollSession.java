// Stands in for Compose foundation's scroll session under an invented name: the same as u.J0_2;
// logic its scrolling logic.
package gestures;

public class ScrollSession extends u.J0_2 {
    public final ScrollLogic logic;

    public ScrollSession(ScrollLogic logic) {
        super(logic);
        this.logic = logic;
    }
}
