// Stands in for kotlin.collections.CollectionsKt under an invented name; see app.media.util.CollectionUtils.
package app.media.util;

public final class CollectionsKt extends CollectionUtils {
    private CollectionsKt() {}
}
