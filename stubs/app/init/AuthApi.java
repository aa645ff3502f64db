// Stands in for androidx.startup's Initializer under the invented name AppInitializer uses: create builds the
// component, dependencies names the initializers to run first.
package app.init;

import android.content.Context;

import java.util.List;

public interface AuthApi {
    Object create(Context context);

    List dependencies();
}
