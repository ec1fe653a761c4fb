/*
 * Lets the user scrub through the song with a seek bar, holding off the periodic progress updates
 * while the thumb is dragged.
 */
package fentelor.ui;

import android.widget.SeekBar;

import com.dralevo.fentelor.MainActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public SeekBarListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar bar) {
        // Removing progressUpdater keeps it from moving the bar under the user's finger.
        activity.progressHandler.removeCallbacks(activity.progressUpdater);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar bar) {
        activity.progressHandler.removeCallbacks(activity.progressUpdater);
        int duration = activity.mediaPlayer.getDuration();
        // Progress is read as a fraction of 10000 and mapped onto whole seconds. A duration of
        // 185500 ms gives 185 s; progress 5000 gives 92.5, truncated to 92, so the seek goes to
        // 92000 ms.
        activity.mediaPlayer.seekTo((int)((double)bar.getProgress() / 10000.0 * (double)(duration / 1000)) * 1000);
        activity.progressHandler.post(activity.progressUpdater);
    }
}
