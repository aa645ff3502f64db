// Stands in for material3's TabSlots under an invented name: the TabRow's subcomposed slots.
package app.ui2;

public enum TabSlot {
    Tabs, Divider, Indicator
}
