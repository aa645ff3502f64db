// Stands in for Play services' DynamiteModule.VersionPolicy.IVersions under its R8 name: e a
// module's local version, g its remote version.
package O4;

import android.content.Context;

public interface c_2 {
    int e(Context context, String moduleId);

    int g(Context context, String moduleId, boolean forceStaging);
}
