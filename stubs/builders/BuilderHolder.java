// Stands in for Firebase datatransport's transport context holder under an invented name: builder its TransportContext.
package builders;

public final class BuilderHolder {
    public final Object builder;

    public BuilderHolder(Object builder) {
        this.builder = builder;
    }
}
