/*
 * A stateless singleton element whose numeric value is always zero. Key lookup and context
 * combining go to shared helpers, and folding applies the operation to itself directly.
 */
package app.coroutine2;

import kotlin.jvm.functions.Function2;

import m0.s_2;

import app.image.u_2;

public final class EmptyElement implements s_2 {
    public static final EmptyElement INSTANCE = new EmptyElement();

    @Override
    public final p7.h A(p7.g_2 key) {
        return u_2.j(this, key);
    }

    @Override
    public final float C() {
        return 0.0f;
    }

    @Override
    public final Object M(Function2 operation, Object initial) {
        // Folding over a single element applies the operation once, to the initial value and this
        // instance.
        return operation.invoke(initial, this);
    }

    @Override
    public final p7.f_2 j(p7.g_2 key) {
        return u_2.g(this, key);
    }

    @Override
    public final p7.h l(p7.h context) {
        return u_2.l(this, context);
    }
}
