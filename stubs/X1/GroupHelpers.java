// Stand-in for the X1.a_2 helpers under another name the Java code uses.
package X1;

public class GroupHelpers extends X1.a_2 {
}
