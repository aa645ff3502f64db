// Stands in for kotlin.collections.SetsKt under an R8 name: f is minus (a new insertion-ordered set without the element).
package app.media.util;

public final class C_2 {
    private C_2() {
    }

    public static java.util.LinkedHashSet f(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
