package fentelor.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.dralevo.fentelor.MainActivity;

import holders.PlayerViews;

public final class SongClickListener implements View.OnClickListener {
    public final SongItem item;
    public final PlayerViews holder;

    public SongClickListener(PlayerViews holder, SongItem song) {
        this.holder = holder;
        this.item = song;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = (MainActivity)this.holder.activity;
        MainActivity.maybeShowInterstitial(activity);
        SongItem song = this.item;
        // song.id is used directly as the index into songFileNames, so ids must match positions in
        // that array.
        activity.currentSongIndex = song.id;
        activity.currentSongFile = activity.songFileNames[activity.currentSongIndex];
        activity.playSong(activity.currentSongFile);
        // Both title views get the same text, and then titleAnimator runs.
        TextView textName = (TextView)holder.titleView;
        textName.setText(String.valueOf(song.title));
        ((TextView)holder.secondTitleView).setText(String.valueOf(this.item.title));
        ((ValueAnimator)holder.titleAnimator).start();
    }
}
