// Stands in for the iMin SDK's com.imin.library.IminSDKManager: the cash drawer records each opening.
package com.imin.library;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IminSDKManager {
    /** One entry per opencashBox call: the package of the context that asked. */
    public static final List<String> drawerOpenings = new CopyOnWriteArrayList<>();

    private IminSDKManager() {
    }

    public static void opencashBox(Context context) {
        drawerOpenings.add(context.getPackageName());
    }
}
