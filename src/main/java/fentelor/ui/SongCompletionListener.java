/*
 * Picks what plays after a song ends, in priority order. Repeat replays currentSongFile, and
 * shuffle picks a random index. Otherwise playback advances by one, wrapping to the first song
 * after the last.
 */
package fentelor.ui;

import android.media.MediaPlayer;

import com.dralevo.fentelor.MainActivity;

import java.util.Random;

public final class SongCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MainActivity activity;

    public SongCompletionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        String file;
        if (activity.isRepeat) {
            file = activity.currentSongFile;
        } else if (activity.isShuffle) {
            // The random index ranges over the whole list, so the song that just finished can be
            // chosen again.
            activity.currentSongIndex = (new Random()).nextInt(activity.songFileNames.length);
            file = activity.songFileNames[activity.currentSongIndex];
            activity.currentSongFile = file;
        } else if (activity.currentSongIndex < activity.songFileNames.length - 1) {
            file = activity.songFileNames[activity.currentSongIndex + 1];
            activity.playSong(file);
            activity.currentSongFile = file;
            ++activity.currentSongIndex;
            return;
        } else {
            // Reached at the last index or beyond: with 3 songs and index 2, playback wraps to
            // songFileNames[0] and index 0.
            activity.playSong(activity.songFileNames[0]);
            activity.currentSongFile = activity.songFileNames[0];
            activity.currentSongIndex = 0;
            return;
        }
        activity.playSong(file);
    }
}
