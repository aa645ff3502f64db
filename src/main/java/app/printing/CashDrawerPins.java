package app.printing;

import l7.i_2;
import m7.m_2;

// Cash drawer pin choices, as (pin, label) pairs.
public abstract class CashDrawerPins {
    /**
     * The defaulting PrinterOptions constructor always sets this same pin, 0.
     */
    public static final int DEFAULT_PIN = 0;

    static {
        m_2.n(new i_2[]{
                new i_2(0, "Cash drawer pin 0"), new i_2(1, "Cash drawer pin 1")
        });
    }
}
