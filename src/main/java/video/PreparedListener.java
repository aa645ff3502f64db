package video;

import android.media.MediaPlayer;
import android.widget.VideoView;

/** Starts the waiting video once it is ready, looping. */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    private final VideoView view;

    public PreparedListener(VideoView view) {
        this.view = view;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        player.setLooping(true);
        view.start();
    }
}
