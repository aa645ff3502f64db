/*
 * Callback that takes a picked media URI string and reports an updated copy of the captured
 * TabletSettingsState to onChange. variant decides whether the URI goes into the waiting-image or
 * the waiting-video slot.
 */
package app.printer.ui;

import A7.Function1;
import B7.Intrinsics;
import kotlin.Unit;

public final class MediaUriSetter implements Function1, A7.ValueCallback {
    // selects the branch taken in invoke()
    public final int variant;
    public final Function1 onChange;
    public final TabletSettingsState state;

    public MediaUriSetter(Function1 onChange, TabletSettingsState state, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Function1 valueCallback = this.onChange;
        TabletSettingsState tabletSettingsState = this.state;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.e(str, "uri");
                // Variant 0 passes the URI as the waiting image and an empty string as the waiting
                // video.
                valueCallback.invoke(TabletSettingsState.copy(tabletSettingsState, false, str, "", null, false, false, 57));
                break;
            default:
                String str2 = (String) obj;
                Intrinsics.e(str2, "uri");
                // Any non-zero variant does the reverse: an empty string for the image and the URI
                // for the video.
                valueCallback.invoke(TabletSettingsState.copy(tabletSettingsState, false, "", str2, null, false, false, 57));
                break;
        }
        return Unit.INSTANCE;
    }
}
