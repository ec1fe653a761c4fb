/*
 * Dispatches the main screen's button clicks by action code. Action 0 steps to the previous song
 * and the default steps to the next, both with wrap-around; 7 toggles play and pause. Action 1
 * opens a popup with share and privacy buttons, and 3 opens a rate popup. Actions 2, 4, 5 and 6
 * launch store, share and privacy-policy intents. The popups wire their buttons back to new
 * MainClickListener instances (5, 6, 4) or to DialogClickListener, so this one class drives both
 * the screen and its dialogs. Song changes set currentSongIndex, then currentSongFile, then call
 * playSong.
 */
package fentelor.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralevo.fentelor.MainActivity;
import com.dralevo.fentelor.R;

public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0, 7 and the default each call maybeShowInterstitial before acting on the player.
        switch (action) {
            case 0:
                MainActivity.maybeShowInterstitial(activity);
                int index = activity.currentSongIndex;
                String[] songFileNames = activity.songFileNames;
                // Moving back from the first song wraps to the last: with 5 songs, index 0 becomes
                // 5 and then 4. songFileNames must be non-empty for the lookup that follows to
                // succeed.
                if (index == 0) {
                    index = songFileNames.length;
                }
                activity.currentSongIndex = index - 1;
                String song = activity.songFileNames[activity.currentSongIndex];
                activity.currentSongFile = song;
                activity.playSong(song);
                return;
            case 1:
                Dialog diag = new Dialog(activity);
                diag.setContentView(R.layout.custompopupads);
                ImageView shareIcon = diag.findViewById(R.id.privacyluk);
                ImageView shareme = diag.findViewById(R.id.shareme);
                Button closeBtn = diag.findViewById(R.id.back);
                // The share icon maps to action 5 and the privacy icon to 6; the close button uses
                // DialogClickListener mode 4, which takes its default branch and only cancels the
                // dialog.
                shareme.setOnClickListener(new MainClickListener(activity, 5));
                shareIcon.setOnClickListener(new MainClickListener(activity, 6));
                closeBtn.setOnClickListener(new DialogClickListener(activity, diag, 4));
                diag.show();
                return;
            case 2:
                try {
                    // Tries the marketAccount link first; if no activity can handle it, it retries
                    // with the urlMarkerAccount string.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.marketAccount)));
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException activityNotFoundException) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.urlMarkerAccount)));
                    activity.startActivity(intent);
                }

                return;
            case 3:
                Dialog diag2 = new Dialog(activity);
                diag2.setContentView(R.layout.costumpopup_rate);
                TextView diagClosetext = diag2.findViewById(R.id.txtclose);
                Button okButton = diag2.findViewById(R.id.okBu);
                // OK opens the store listing through action 4 and leaves the dialog open; the
                // close text cancels it through DialogClickListener mode 3.
                okButton.setOnClickListener(new MainClickListener(activity, 4));
                diagClosetext.setOnClickListener(new DialogClickListener(activity, diag2, 3));
                diag2.show();
                return;
            case 4:
                try {
                    // The market scheme needs a store app to handle it; without one,
                    // ActivityNotFoundException falls back to the same listing over http, which a
                    // browser can open.
                    Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException activityNotFoundException2) {
                    Uri uri2 = Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                    activity.startActivity(intent2);
                }

                return;
            case 5:
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.shareTxt));
                    // The shared text is the shareTxt string between line breaks, followed by the
                    // app's store link built from its package name; any exception while starting
                    // the chooser is swallowed.
                    String shareText = "\n " + activity.getString(R.string.shareTxt) + "\n \n";
                    shareText = shareText + "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
                    i.putExtra(Intent.EXTRA_TEXT, shareText);
                    Intent share = Intent.createChooser(i, "choose one");
                    activity.startActivity(share);
                } catch (Exception e) {
                    return;
                }
                return;
            case 6:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.provicyPolicy)));
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException activityNotFoundException3) {
                    // The chooser opens even when no app takes the link, and says so.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.provicyPolicy)));
                    activity.startActivity(Intent.createChooser(intent, "choose one"));
                }

                return;
            case 7:
                MainActivity.maybeShowInterstitial(activity);
                // Resuming reposts progressUpdater on progressHandler so the progress updates
                // start again.
                if (activity.mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.pause();
                    activity.playButton.setImageResource(R.drawable.ic_play_arrow);
                } else {
                    activity.mediaPlayer.start();
                    activity.playButton.setImageResource(R.drawable.ic_pause);
                    activity.progressHandler.post(activity.progressUpdater);
                }

                return;
            default:
                // Reached for action 8 and any other unlisted code, this advances to the next song
                // and wraps from the last to the first; with 5 songs, index 4 becomes 0 and index
                // 2 becomes 3.
                MainActivity.maybeShowInterstitial(activity);
                int index2 = activity.currentSongIndex;
                int lastIndex = activity.songFileNames.length - 1;
                if (index2 == lastIndex) {
                    index2 = 0;
                } else {
                    index2 = activity.currentSongIndex + 1;
                }

                activity.currentSongIndex = index2;
                String sName = activity.songFileNames[activity.currentSongIndex];
                activity.currentSongFile = sName;
                activity.playSong(sName);
        }
    }
}
