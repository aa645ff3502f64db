package app.media;

/** What the media dialog shows while a media job runs: its title and message (null when none). */
public final class MediaDialogState {
    public final String title;
    public final String message;

    public MediaDialogState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
