/*
 * Value object naming one data request by key, path, version and parameter map. Equality, hashing
 * and text use all four fields. The constructor's defaults mask lets callers leave out the version
 * and the parameters.
 */
package app.pos.fetch;

import app.hashing.TextHelpers;
import java.util.Map;

public final class BaseDataRequest {
    public final String requestKey;
    public final String requestPath;
    public final String requestVersion;
    public final Map requestParameters;

    /**
     * Example: defaults 12 sets both bits, so version becomes "v3" and parameters becomes
     * m7.u_2.a, whatever was passed. Defaults 4 replaces only the version, and 0 keeps both
     * arguments; other bits are ignored.
     */
    public BaseDataRequest(String key, String path, String version, Map parameters, int defaults) {
        // Bit 4 selects the default version, bit 8 the empty parameter map.
        if ((defaults & 4) != 0) {
            version = "v3";
        }
        if ((defaults & 8) != 0) {
            parameters = m7.u_2.a;
        }
        // These calls see the values after defaults are applied, so a null version or map passed
        // with its bit set never reaches them.
        B7.Intrinsics.e(key, "key");
        B7.Intrinsics.e(path, "path");
        B7.Intrinsics.e(version, "version");
        B7.Intrinsics.e(parameters, "parameters");
        this.requestKey = key;
        this.requestPath = path;
        this.requestVersion = version;
        this.requestParameters = parameters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseDataRequest)) {
            return false;
        }
        BaseDataRequest baseDataRequest = (BaseDataRequest) obj;
        if (!B7.Intrinsics.a(this.requestKey, baseDataRequest.requestKey)) {
            return false;
        }
        if (!B7.Intrinsics.a(this.requestPath, baseDataRequest.requestPath)) {
            return false;
        }
        if (!B7.Intrinsics.a(this.requestVersion, baseDataRequest.requestVersion)) {
            return false;
        }
        if (!B7.Intrinsics.a(this.requestParameters, baseDataRequest.requestParameters)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds key, path and version, in that order, through hashWithString with multiplier 31,
        // then adds the parameter map's hash. These are the same four fields that equals compares.
        return this.requestParameters.hashCode() + TextHelpers.hashWithString(TextHelpers.hashWithString(this.requestKey.hashCode() * 31, 31, this.requestPath), 31, this.requestVersion);
    }

    public final String toString() {
        return "BaseDataRequest(key=" + this.requestKey + ", path=" + this.requestPath + ", version=" + this.requestVersion + ", parameters=" + this.requestParameters + ")";
    }
}
