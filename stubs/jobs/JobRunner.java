// Stands in for Firebase datatransport's TransportImpl under an invented name: builderHolder holds its context.
package jobs;

public final class JobRunner {
    public final builders.BuilderHolder builderHolder;

    public JobRunner(builders.BuilderHolder builderHolder) {
        this.builderHolder = builderHolder;
    }
}
