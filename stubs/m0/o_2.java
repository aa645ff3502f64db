// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its R8 name.
package m0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public class o_2 implements r_2 {
    public static final o_2 b = new o_2();

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public boolean equals(Object other) {
        // Compose's companion compares by identity, but here any o_2 or the library companion
        // counts equal.
        return other instanceof o_2 || other == Modifier.Companion;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
