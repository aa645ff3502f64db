// Stand-in for TextFieldColors under its R8 name.
package W;

public class t1_2 {
}
