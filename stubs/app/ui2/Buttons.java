// Stand-in for material3's Button under a name the Java code uses.
package app.ui2;

public class Buttons extends material.Buttons {
}
