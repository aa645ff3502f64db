package video;

import android.media.MediaPlayer;

/** Swallows a playback error so the waiting screen stays up without a system dialog. */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        return true;
    }
}
