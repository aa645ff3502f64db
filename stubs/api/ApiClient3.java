// Stands in for R8's merged lambda (a kotlin.jvm.functions.Function0) that builds a DTO's child
// serializer lazily: 4 the list of a cached session's permissions (strings).
package api;

public final class ApiClient3 implements A7.a_2 {
    private final int kind;

    public ApiClient3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 4) {
            return new l8.d(l8.StringSerializer.INSTANCE, 0);
        }
        throw new IllegalArgumentException("No child serializer of kind " + kind);
    }
}
