// Stands in for Firebase sessions' AndroidApplicationInfo under its R8 name: b the version name, c the version code.
package b6;

public final class a_2 {
    public final String b;
    public final String c;

    public a_2(String versionName, String versionCode) {
        b = versionName;
        c = versionCode;
    }
}
