// Stands in for material3's colours of a selectable control (switch, checkbox) under an invented name.
package app.ui2;

public interface SelectableColors {
}
