/*
 * Contract that builds LoadCounters from a context, an app package and a StatusChecker.
 */
package app.plugin;

import android.content.Context;

public interface SessionFactory {
    LoadCounters createSession(Context ctx, String appPackage, StatusChecker statusChecker);
}
