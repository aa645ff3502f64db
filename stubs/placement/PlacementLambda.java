// Stands in for Compose UI's placement block under an invented name (kind 4: a placeable at the
// origin); no layout in the stand-in, so placing does nothing.
package placement;

public final class PlacementLambda implements A7.e_2 {
    public final Object placeable;
    public final int kind;

    public PlacementLambda(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object h(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
