/*
 * Holds one B_2 value as provider, set once at construction.
 */
package i18n;

import a0.B_2;

public final class CompositionLocals {

    public final B_2 provider;

    public CompositionLocals(B_2 fenroTecViewModel) {
        this.provider = fenroTecViewModel;
    }
}
