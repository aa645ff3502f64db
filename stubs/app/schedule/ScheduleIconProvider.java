// Stand-in for a material icon (Filled.Schedule, schedule.ScheduleIconProvider) under another name the Java code uses: a named vector, never drawn.
package app.schedule;

public class ScheduleIconProvider extends schedule.ScheduleIconProvider {
    public static z0.e_2 getIcon() {
        return getScheduleIcon();
    }
}
