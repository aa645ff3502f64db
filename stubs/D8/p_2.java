// Stands in for okio's FileSystem.Companion under its R8 name: a the system's file system, b its temporary directory.
package D8;

import okio.FileSystem;

public final class p_2 {
    public static final v_2 a = new v_2(FileSystem.SYSTEM);
    public static final z_2 b = new z_2(FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private p_2() {
    }
}
