// Stands in for Firebase datatransport's TransportContext under an invented name: a backend, extras and priority.
package scheduling;

import priorities.Priority;

public final class JobBuilder {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public JobBuilder(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public JobBuilder withPriority(Priority priority) {
        return new JobBuilder(backendName, extras, priority);
    }
}
