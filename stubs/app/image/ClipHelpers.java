// Stand-in for Compose UI's clip modifier (f) under a name the Java code uses.
package app.image;

public class ClipHelpers extends m8.s_2 {
}
