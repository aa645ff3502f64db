// Stand-in for material3's Icon under a name the Java code uses.
package app.ui2;

public class Icon extends W.Icons {
}
