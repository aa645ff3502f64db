package app.printer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaPickerLauncher implements Function0, A7.Action {
    /**
     * Only 0 selects the image filter; 1 or any other value selects video.
     */
    public final int kind;
    public final c.f_2 launcher;

    public MediaPickerLauncher(c.f_2 launcher, int i) {
        this.kind = i;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                pickImage(this.launcher);
                return Unit.INSTANCE;
            default:
                pickVideo(this.launcher);
                return Unit.INSTANCE;
        }
    }

    private static void pickImage(c.f_2 launcher) {
        launcher.Z("image/*");
    }

    private static void pickVideo(c.f_2 launcher) {
        launcher.Z("video/*");
    }
}
