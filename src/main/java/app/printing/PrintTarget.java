package app.printing;

// Destination of a print job: the bill printer or the kitchen printer.
public enum PrintTarget {
    /**
     * Keep Bill at ordinal 0 and Kitchen at 1, because deviceFor and isReady branch on ordinals.
     */
    Bill,
    Kitchen;
}
