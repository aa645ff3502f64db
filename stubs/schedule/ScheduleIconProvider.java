// Stand-in for a material icon (Filled.Schedule) under a name the Java code uses: a named vector, never drawn.
package schedule;

public class ScheduleIconProvider {
    public static z0.e_2 getScheduleIcon() {
        return new z0.e_2("Filled.Schedule");
    }
}
