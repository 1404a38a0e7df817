/*
 * Releases a MediaPlayer as soon as playback completes. After this the player cannot be used
 * again.
 */
package app.media;

import android.media.MediaPlayer;

// Frees the click sound's player once it has played.
public final class ReleaseOnCompletion implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}
