/*
 * Plays one asset sound per call with a new MediaPlayer that releases itself.
 */
package app.acknowledgements;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public final class SoundPlayer {
    public static final String ASSET_PREFIX = "asset:///";

    /** Plays a sound from the app's assets, named by an "asset:///" uri. */
    public static void playSound(Context context, String uri) {
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor afd = context.getAssets().openFd(uri.substring(ASSET_PREFIX.length()))) {
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // Releasing on completion frees the player once playback ends; the try closes the
            // descriptor after setDataSource has returned.
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (IOException e) {
            // prepare is synchronous, so open and prepare failures both land here and free the
            // player.
            player.release();
            AppLog.instance.error(e.toString());
        }
    }
}
