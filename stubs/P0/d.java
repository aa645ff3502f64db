// Stands in for Compose UI's PlatformResolveInterceptor holder under its R8 name: m the platform typefaces.
package P0;

public class d {
    public final Object m;

    public d(Object platformTypefaces) {
        m = platformTypefaces;
    }
}
