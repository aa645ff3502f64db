// Stands in for Compose UI's LayoutNode.LayoutState under its R8 name.
package L0;

public enum x_2 {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
