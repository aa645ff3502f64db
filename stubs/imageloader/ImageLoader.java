// Stands in for Coil's ImageLoader under an invented name (o2.l_2 under its R8 name): execute answers a request.
package imageloader;

public interface ImageLoader {
    C2.j_2 execute(C2.g_2 request);
}
