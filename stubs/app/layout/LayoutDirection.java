// Stand-in for androidx.compose.ui.unit.LayoutDirection under a name the Java code uses.
package app.layout;

public enum LayoutDirection {
    Ltr, Rtl
}
