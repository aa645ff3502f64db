// Stands in for okio's Path under its R8 name: a holds its bytes, e resolves a child, f gives the java.io.File.
package D8;

import java.io.File;
import java.nio.charset.StandardCharsets;

import okio.Path;

public final class z_2 {
    public final Path real;
    public final l_2 a;

    public z_2(Path real) {
        this.real = real;
        this.a = new l_2(real.toString().getBytes(StandardCharsets.UTF_8));
    }

    public z_2 e(String child) {
        return new z_2(real.resolve(child));
    }

    public File f() {
        return real.toFile();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
