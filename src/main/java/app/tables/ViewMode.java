/*
 * Two ways to show tables, Detail and Diagram, with ordinals 0 and 1.
 */
package app.tables;

public enum ViewMode {
    Detail,
    Diagram
}
