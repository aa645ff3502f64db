// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name.
package w;

public class j_2 {
}
