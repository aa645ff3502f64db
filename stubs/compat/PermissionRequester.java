// Stands in for androidx.core's ActivityCompat.requestPermissions under an invented name: asks the platform.
package compat;

import android.app.Activity;

public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
