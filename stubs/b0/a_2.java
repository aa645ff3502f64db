// Stands in for Compose runtime's ChangeList (the operations a composition records) under its R8 name.
package b0;

public class a_2 {
    public final java.util.ArrayList<Object> operations = new java.util.ArrayList<>();
}
