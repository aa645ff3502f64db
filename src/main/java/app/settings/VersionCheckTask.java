package app.settings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The app info section's effect, run again when the version name or code change: when Remote
 * Config names a newer version code ("new_version_android_pos") than the running one, the update
 * dialog is shown (visibleState true).
 */
public final class VersionCheckTask extends r7.j_2 implements A7.g_2 {
    public final String versionName;
    public final int versionCode;
    public final a0.b0_2 visibleState;

    public VersionCheckTask(String versionName, int versionCode, a0.b0_2 visibleState, p7.c_2 continuation) {
        super(2, continuation);
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.visibleState = visibleState;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((VersionCheckTask) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new VersionCheckTask(this.versionName, this.versionCode, this.visibleState, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        long latest = FirebaseRemoteConfig.getInstance().getLong("new_version_android_pos");
        if (latest > this.versionCode) {
            this.visibleState.setValue(Boolean.TRUE);
        }
        return l7.y_2.a;
    }
}
