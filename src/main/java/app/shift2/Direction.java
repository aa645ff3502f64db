/*
 * Two constants, From and To, with no fields or methods.
 */
package app.shift2;

public enum Direction {
   From,
   To
}
