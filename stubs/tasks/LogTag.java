// Stands in for okhttp's internal concurrent TaskQueue under an invented name: name is the queue's name.
package tasks;

public final class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }
}
