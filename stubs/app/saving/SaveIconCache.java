// Stand-in for the cached Save icon's field under a name the Java code uses (filled by its first user).
package app.saving;

public class SaveIconCache {
    public static app.graphics.ImageSource save;
}
