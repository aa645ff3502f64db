// Stands in for a scheduled-task registry under its R8 name: a the tasks by key.
package C4;

public class b_2 {
    public final java.util.Map<String, Object> a = new java.util.HashMap<>();
}
