// Stand-in for material3's TextFieldColors under a name the Java code uses.
package app.ui2;

public class FieldColors extends W.t1_2 {
}
