// Stand-in for material3's TextKt (Text as b) under its R8 member name.
package androidx.compose.material3;

public class TextKt extends W.x1_2 {
}
