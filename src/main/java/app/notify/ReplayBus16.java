/*
 * Holds one shared static H_2, created once from I_2.a(0, 16, null, 4).
 */
package app.notify;

import P7.H_2;
import P7.I_2;

public abstract class ReplayBus16 {
    public static final H_2 bus = I_2.a(0, 16, null, 4);
}
