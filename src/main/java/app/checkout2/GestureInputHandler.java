/*
 * Pointer-input handler that builds a DisposeEffect from its owner and onDispose. It hands that
 * effect, with the pointer scope and continuation, to u.m1_2.d. Its own kind is forwarded as the
 * DisposeEffect kind.
 */
package app.checkout2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final int kind;

    public final r0.i_2 owner;

    public final M0.P0_2 onDispose;

    public GestureInputHandler(r0.i_2 owner, M0.P0_2 onDispose, int i) {
        this.kind = i;
        this.owner = owner;
        this.onDispose = onDispose;
    }

    @Override
    public final Object invoke(F0.y_2 scope, p7.c_2 continuation) {
        r0.i_2 focusOwner = this.owner;
        Object result;
        switch (this.kind) {
            case 0:
                result = u.m1_2.d(scope, new DisposeEffect(focusOwner, this.onDispose, 0), continuation);
                // The suspension marker is returned unchanged so the caller suspends, and any
                // other result is replaced by l7.y_2.a.
                if (result != q7.a_2.COROUTINE_SUSPENDED) {
                    result = l7.y_2.a;
                }
                return result;
            case 1:
                result = u.m1_2.d(scope, new DisposeEffect(focusOwner, this.onDispose, 1), continuation);
                if (result != q7.a_2.COROUTINE_SUSPENDED) {
                    result = l7.y_2.a;
                }
                return result;
            // Any kind other than 0 or 1 is forwarded as 2; for example, kind 7 builds a
            // DisposeEffect of kind 2.
            default:
                result = u.m1_2.d(scope, new DisposeEffect(focusOwner, this.onDispose, 2), continuation);
                if (result != q7.a_2.COROUTINE_SUSPENDED) {
                    result = l7.y_2.a;
                }
                return result;
        }
    }
}
