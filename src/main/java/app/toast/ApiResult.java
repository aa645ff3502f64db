package app.toast;

import java.util.Objects;

/** A toast in the toaster's list: the toast, its phase and when it was shown (milliseconds). */
public final class ApiResult {
    public final ToastState toast;
    public final ToastPhase phase;
    public final long shownAt;

    public ApiResult(ToastState toast, ToastPhase phase, long shownAt) {
        this.toast = toast;
        this.phase = phase;
        this.shownAt = shownAt;
    }

    /** A copy that keeps the fields whose bit (1 toast, 2 phase, 4 shownAt) is set in mask. */
    public static ApiResult copy$default(ApiResult item, ToastState toast, ToastPhase phase, long shownAt, int mask) {
        return new ApiResult((mask & 1) != 0 ? item.toast : toast, (mask & 2) != 0 ? item.phase : phase,
                (mask & 4) != 0 ? item.shownAt : shownAt);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiResult && ((ApiResult) other).toast == toast && ((ApiResult) other).phase == phase
                && ((ApiResult) other).shownAt == shownAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(toast, phase, shownAt);
    }
}
