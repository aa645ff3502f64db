// Stands in for okio's FileSystem under its R8 name: real is the served FileSystem.
package D8;

import okio.FileSystem;

public final class v_2 {
    public final FileSystem real;

    public v_2(FileSystem real) {
        this.real = real;
    }
}
