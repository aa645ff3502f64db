/*
 * Registers itself with the given registry under the key "androidx.savedstate.Restarter" as soon
 * as it is constructed. When saveState is called, it writes the entries of restoredClasses into a
 * Bundle under "classes_to_restore". Callers add entries to the set before state is saved.
 */
package app.savedstate;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.CharsetEncoder2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import pairs.QueryParam;

import app.media.util.ListUtils;

import util.StringUtils;

public final class RestarterProvider implements SavedStateProvider {
    /**
     * A LinkedHashSet drops duplicates and keeps the order of first insertion, so the saved list
     * follows the order in which entries were added.
     */
    public final LinkedHashSet restoredClasses = new LinkedHashSet();

    public RestarterProvider(CharsetEncoder2 registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override // app.savedstate.SavedStateProvider
    public final Bundle saveState() {
        Bundle bundle = StringUtils.bundleOf(new QueryParam[0]);
        Collection classes = (Collection) ListUtils.toList(this.restoredClasses);
        // putStringArrayList needs an ArrayList, so the list is reused when it already is one and
        // copied otherwise.
        bundle.putStringArrayList("classes_to_restore", classes instanceof ArrayList ? (ArrayList) classes : new ArrayList(classes));
        return bundle;
    }
}
