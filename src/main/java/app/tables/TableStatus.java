/*
 * Lists the states a table can take; declaration order fixes each ordinal.
 */
package app.tables;

public enum TableStatus {
    Available,
    Occupied,
    Blocked,
    Inactive;
}
