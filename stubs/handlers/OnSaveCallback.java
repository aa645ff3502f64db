// Stands in for an R8-merged lambda class under an invented name; kind 26 is a saved-state owner's attach callback,
// which has nothing of its own to restore.
package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnSaveCallback implements Function0<Unit> {
    public final int kind;
    public final Object owner;

    public OnSaveCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
