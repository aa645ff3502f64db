package app.toast;

import A7.ValueCallback;
import app.menu.TableArea;
import app.tables.TableScreensKt;
import app.tables.ViewMode;
import java.util.List;
import java.util.Set;

/**
 * Recomposes one table composable with the arguments it had: kind 8 the area tabs (areas, the
 * shown area, the view mode and their callbacks), kind 9 an area's card list (the area, the order
 * channels, the selected card key, the marked bill ids and the card callback).
 */
public final class ScopeUpdateLambda implements A7.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public ScopeUpdateLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        int flags = runtime.ComposeUpdater.updateChangedFlags(changed | 1);
        if (kind == 8) {
            TableScreensKt.TableAreaTabs((List) first, (TableArea) second, (ViewMode) third, (ValueCallback) fourth,
                    (ValueCallback) fifth, (runtime.Composer) composer, flags);
        } else {
            TableScreensKt.TableAreaList((TableArea) first, (List) second, (String) third, (Set) fourth,
                    (ValueCallback) fifth, (runtime.Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
