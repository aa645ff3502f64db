// Stand-in for androidx.compose.foundation.layout.Arrangement (the type, and Center as d) under a name the Java code uses.
package y;

public interface Arrangement {
    e_2 d = i_2.d;
}
