// Stands in for Compose UI's FocusStateImpl under its R8 name.
package r0;

public enum r_2 {
    Active, ActiveParent, Captured, Inactive
}
