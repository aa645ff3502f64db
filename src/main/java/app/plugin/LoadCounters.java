/*
 * Mutable holder of three public int counters, each starting at zero.
 */
package app.plugin;

public final class LoadCounters {
    public int primaryCount = 0;
    public int secondaryCount = 0;
    public int tertiaryCount = 0;
}
