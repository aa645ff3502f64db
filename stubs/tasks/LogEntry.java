// Stands in for okhttp's internal concurrent Task under an invented name: name is the task's name.
package tasks;

public final class LogEntry {
    public final String name;

    public LogEntry(okhttp3.internal.concurrent.Task task) {
        this.name = task.getName();
    }
}
