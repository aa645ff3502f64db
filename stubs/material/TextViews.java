// Stand-in for material3's Text under a name the Java code uses.
package material;

public class TextViews extends W.Texts {
}
