// Stand-in for a material icon (Filled.Person) under a name the Java code uses: a named vector, never drawn.
package app.icons;

public class ScheduleIconProvider {
    public static z0.e_2 B() {
        return new z0.e_2("Filled.Person");
    }
}
