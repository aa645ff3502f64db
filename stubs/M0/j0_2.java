// Stands in for Compose UI's ClipEntry under its R8 name: a the platform clip data.
package M0;

public final class j0_2 {
    public final android.content.ClipData a;

    public j0_2(android.content.ClipData clipData) {
        a = clipData;
    }
}
