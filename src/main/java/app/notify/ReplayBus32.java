/*
 * Holds one static H_2 from I_2.a(0, 32, null, 4); bus is the same object as defaultBus.
 */
package app.notify;

import P7.H_2;
import P7.I_2;

public abstract class ReplayBus32 {
    public static final H_2 defaultBus = I_2.a(0, 32, null, 4);
    public static final H_2 bus = ReplayBus32.defaultBus;
}
