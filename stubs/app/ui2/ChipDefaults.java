// Stand-in for material3's FilterChipDefaults under a name the Java code uses.
package app.ui2;

public final class ChipDefaults {
    public static final ChipDefaults INSTANCE = new ChipDefaults();

    public static ChipColorsState colors(long containerColor, long labelColor, long iconColor, long trailingIconColor, long disabledContainerColor,
            long disabledLabelColor, long selectedContainerColor, long selectedLabelColor, long selectedIconColor, long selectedTrailingIconColor,
            a0.s_2 composer, int defaults) {
        // Keeps four colours only; material3 also keeps the icon and disabled ones.
        return new ChipColorsState(containerColor, labelColor, selectedContainerColor, selectedLabelColor);
    }
}
