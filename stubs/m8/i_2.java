// Stands in for kotlinx.serialization.json.JsonBuilder under its R8 name: a encodeDefaults,
// b explicitNulls, c ignoreUnknownKeys, d isLenient (see m8.u_2.a).
package m8;

public final class i_2 {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;
    /** coerceInputValues, set by name. */
    public boolean coerceInputValues;

    void applyTo(kotlinx.serialization.json.JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
        builder.setCoerceInputValues(coerceInputValues);
    }

    // isLenient and explicitNulls under the names app.codec.TypeDecoder sets them by.
    public boolean getLenientMode() {
        return d;
    }

    public void setLenientMode(boolean lenient) {
        d = lenient;
    }

    public boolean getStrictMode() {
        return b;
    }

    public void setStrictMode(boolean explicitNulls) {
        b = explicitNulls;
    }
}
