// Stands in for androidx.core's FontRequest under an invented name: the downloadable-font provider's authority,
// package and query.
package emoji;

public final class FontRequest {
    public final String authority;
    public final String providerPackage;
    public final String query;

    public FontRequest(String authority, String providerPackage, String query) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
    }
}
