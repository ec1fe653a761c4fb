/*
 * Plays the tapped song, using song.id directly as the index into songFileNames, so ids must match
 * file positions. It then writes the title into both title views and starts titleAnimator.
 */
package fentelor.ui;

import android.view.View;

import com.dralevo.fentelor.MainActivity;

import holders.PlayerViews;

public final class SongClickListener implements View.OnClickListener {
    public final SongItem item;
    public final PlayerViews playerViews;

    public SongClickListener(PlayerViews playerViews, SongItem song) {
        this.playerViews = playerViews;
        this.item = song;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = this.playerViews.activity;
        MainActivity.maybeShowInterstitial(activity);
        SongItem song = this.item;
        activity.currentSongIndex = song.id;
        // currentSongIndex is set first so the file name is read from the new position.
        activity.currentSongFile = activity.songFileNames[activity.currentSongIndex];
        activity.playSong(activity.currentSongFile);
        playerViews.titleView.setText(String.valueOf(song.title));
        playerViews.secondTitleView.setText(String.valueOf(this.item.title));
        playerViews.titleAnimator.start();
    }
}
