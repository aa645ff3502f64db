// Stand-in for material3's DividerKt (HorizontalDivider j, VerticalDivider d) under its R8 member names.
package androidx.compose.material3;

public class DividerKt extends W.p_2 {
}
