// Stand-in for the cached Timelapse icon's field under a name the Java code uses (filled by its first user).
package app.iconcache;

public class ScheduleIconProvider {
    public static app.vector.ImageSource timelapseIcon;
}
