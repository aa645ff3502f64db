// Stands in for Compose UI's layout rulers block under an invented name (kind 8: no rulers); no
// layout in the stand-in, so it sets none.
package rulers;

public final class RulersLambda implements A7.e_2 {
    public final int kind;

    public RulersLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object rulerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
