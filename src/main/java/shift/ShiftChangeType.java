package shift;

/** What a shift change request asks for: give the shift to a colleague, or take leave. */
public enum ShiftChangeType {
    Give("give"),
    Leave("leave");

    public final String id;

    ShiftChangeType(String id) {
        this.id = id;
    }
}
