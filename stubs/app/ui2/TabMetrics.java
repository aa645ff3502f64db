// Stands in for material3's TabRow constants under an invented name: a tab's horizontal padding in dp.
package app.ui2;

public final class TabMetrics {
    public static final float HORIZONTAL_PADDING = 16f;

    private TabMetrics() {
    }
}
