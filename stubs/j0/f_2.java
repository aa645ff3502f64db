// Stands in for Compose runtime's SaveableStateRegistry under its R8 name: the values restored, by key.
package j0;

public class f_2 {
    public final java.util.Map<String, java.util.List<Object>> a;

    public f_2(java.util.Map<String, java.util.List<Object>> restored) {
        a = restored;
    }
}
