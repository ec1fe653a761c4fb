/*
 * A Runnable that refreshes the activity's progress display and then reposts itself on the
 * activity's progressHandler. This forms a loop of about ten updates a second.
 */
package fentelor.ui;

import com.dralevo.fentelor.MainActivity;

/**
 * The progress updater: shows the player's times and posts itself again every 100 ms, until
 * the activity removes it from progressHandler.
 */
public final class ProgressUpdater implements Runnable {
    public final MainActivity activity;

    /**
     * kind is ignored; this class only updates progress.
     */
    public ProgressUpdater(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.updateProgress();
        // The repost comes after the update, so each pass shows fresh times before the next one is
        // scheduled 100 ms later.
        activity.progressHandler.postDelayed(this, 100);
    }
}
