// Stand-in for Compose foundation's text layout state under its R8 name: e is the last layout result.
package S;

public class x_2 {
    public Object e;
}
