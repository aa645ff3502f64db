/*
 * Three constants, Empty, History and Edit, with no fields or methods.
 */
package app.shift2;

public enum ViewMode {
   Empty,
   History,
   Edit
}
