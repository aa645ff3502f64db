// Stands in for Compose runtime's ComposeStackTraceFrame under its R8 name: b the source
// information, a the group offset.
package l0;

public class a_2 {
    public final Object b;
    public final Integer a;

    public a_2(Object sourceInformation, Integer groupOffset) {
        b = sourceInformation;
        a = groupOffset;
    }
}
