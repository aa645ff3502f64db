// Stands in for Firebase sessions' ApplicationInfo under its R8 name: a the app id, d the Android app's info.
package b6;

public final class b_2 {
    public final String a;
    public final a_2 d;

    public b_2(String appId, a_2 androidInfo) {
        a = appId;
        d = androidInfo;
    }
}
