// Stands in for an R8-merged lambda under an invented name: Compose's ColorProducer { color } that a toast's
// message text is coloured with (t0.s_2).
package app.toast;

public final class ApiResponse implements t0.s_2 {
    public final long color;

    public ApiResponse(long color) {
        this.color = color;
    }

    @Override
    public long a() {
        return color;
    }
}
