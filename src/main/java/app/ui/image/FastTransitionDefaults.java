/*
 * Holds one shared Z0_2 built from m8.p_2 created with argument 5.
 */
package app.ui.image;

import a0.Z0_2;

public abstract class FastTransitionDefaults {
    public static final Z0_2 defaultTransition;

    static {
        m8.p_2 defaultFactory = new m8.p_2(5);
        defaultTransition = new Z0_2(defaultFactory);
    }
}
