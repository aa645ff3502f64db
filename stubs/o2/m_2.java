// Stands in for Coil's Uri helpers under their R8 name: i reads an address, a a file path; and ImageRequest.getExtra (d).
package o2;

public final class m_2 {
    private m_2() {
    }

    public static y_2 i(String text) {
        return new y_2(text);
    }

    /** A file path as an address without a scheme, as Coil keys files. */
    public static y_2 a(String path) {
        return new y_2(path);
    }

    /** request.getExtra(key): the request's value, or the key's default. */
    public static Object d(C2.g_2 request, request.ExtraKeys.Key key) {
        return request.extras.containsKey(key) ? request.extras.get(key) : key.defaultValue;
    }
}
