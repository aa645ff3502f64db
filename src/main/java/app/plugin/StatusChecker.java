/*
 * Contract that reports an int status for an app package, with a variant taking a refresh flag.
 */
package app.plugin;

import android.content.Context;

public interface StatusChecker {
    int queryStatus(Context context, String appPackage);

    int queryStatusWithFlag(Context context, String appPackage, boolean refresh);
}
