// Stand-in for material3's Text under a name the Java code uses.
package app.ui2;

public class Text extends W.Texts {
}
