// Stand-in for material3's Icon under a name the Java code uses.
package material;

public class IconContent extends W.Icons {
}
