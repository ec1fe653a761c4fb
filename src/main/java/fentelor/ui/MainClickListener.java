package fentelor.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralevo.fentelor.MainActivity;
import com.dralevo.fentelor.R;

/**
 * One listener for many buttons, with action choosing the behavior. 0 is the previous song, 1 the
 * share/privacy dialog, 2 the developer account, 3 the rate dialog, 4 the store page, 5 share, 6
 * privacy policy and 7 play/pause. Any other value goes to the next song.
 */
public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MainActivity act = this.activity;
        switch (action) {
            case 0:
                MainActivity.maybeShowInterstitial(act);
                int index = act.currentSongIndex;
                String[] songFileNames = act.songFileNames;
                // Wraps to the last song: at index 0 with 5 songs, the new index is 4.
                if (index == 0) {
                    index = songFileNames.length;
                }
                act.currentSongIndex = index - 1;
                // If songFileNames is empty, the index becomes -1 here and this line throws.
                String song = act.songFileNames[act.currentSongIndex];
                act.currentSongFile = song;
                act.playSong(song);
                return;
            case 1:
                Dialog diag = new Dialog(act);
                diag.setContentView(R.layout.custompopupads);
                ImageView shareIcon = (ImageView)diag.findViewById(R.id.privacyluk);
                ImageView shareme = (ImageView)diag.findViewById(R.id.shareme);
                Button closeBtn = (Button)diag.findViewById(R.id.back);
                // The dialog buttons reuse this class: shareme shares (action 5) and privacyluk
                // opens the privacy policy (action 6).
                shareme.setOnClickListener((OnClickListener)(new MainClickListener(act, 5)));
                shareIcon.setOnClickListener((OnClickListener)(new MainClickListener(act, 6)));
                closeBtn.setOnClickListener((OnClickListener)(new DialogClickListener(act, diag, 4)));
                diag.show();
                return;
            case 2:
                try {
                    // Try the market account link first. If no app can handle it, the catch opens
                    // the web address instead.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(act.getString(R.string.marketAccount)));
                    act.startActivity(intent);
                } catch (ActivityNotFoundException activityNotFoundException) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(act.getString(R.string.urlMarkerAccount)));
                    act.startActivity(intent);
                }

                return;
            case 3:
                Dialog diag2 = new Dialog(act);
                diag2.setContentView(R.layout.costumpopup_rate);
                TextView diagClosetext = (TextView)diag2.findViewById(R.id.txtclose);
                Button okButton = (Button)diag2.findViewById(R.id.okBu);
                okButton.setOnClickListener((OnClickListener)(new MainClickListener(act, 4)));
                diagClosetext.setOnClickListener((OnClickListener)(new DialogClickListener(act, diag2, 3)));
                diag2.show();
                return;
            case 4:
                try {
                    Uri uri = Uri.parse("market://details?id=" + act.getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    act.startActivity(intent);
                } catch (ActivityNotFoundException activityNotFoundException2) {
                    Uri uri2 = Uri.parse("http://play.google.com/store/apps/details?id=" + act.getPackageName());
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                    act.startActivity(intent2);
                }

                return;
            case 5:
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, act.getString(R.string.shareTxt));
                    String shareText = "\n " + act.getString(R.string.shareTxt) + "\n \n";
                    shareText = shareText + "http://play.google.com/store/apps/details?id=" + act.getPackageName();
                    i.putExtra(Intent.EXTRA_TEXT, shareText);
                    Intent share = Intent.createChooser(i, "choose one");
                    act.startActivity(share);
                } catch (Exception e) {
                    return;
                }
                return;
            case 6:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(act.getString(R.string.provicyPolicy)));
                    act.startActivity(intent);
                } catch (ActivityNotFoundException activityNotFoundException3) {
                    // The chooser opens even when no app takes the link, and says so.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(act.getString(R.string.provicyPolicy)));
                    act.startActivity(Intent.createChooser(intent, "choose one"));
                }

                return;
            case 7:
                MainActivity.maybeShowInterstitial(act);
                // Only starting playback reposts progressUpdater; pausing does not remove it.
                if (act.mediaPlayer.isPlaying()) {
                    act.mediaPlayer.pause();
                    act.playButton.setImageResource(R.drawable.ic_play_arrow);
                } else {
                    act.mediaPlayer.start();
                    act.playButton.setImageResource(R.drawable.ic_pause);
                    act.progressHandler.post(act.progressUpdater);
                }

                return;
            default:
                MainActivity.maybeShowInterstitial(act);
                int index2 = act.currentSongIndex;
                int lastIndex = act.songFileNames.length - 1;
                // Wraps from the last song back to 0: with 5 songs, index 4 goes to 0.
                if (index2 == lastIndex) {
                    index2 = 0;
                } else {
                    index2 = act.currentSongIndex + 1;
                }

                act.currentSongIndex = index2;
                String sName = act.songFileNames[act.currentSongIndex];
                act.currentSongFile = sName;
                act.playSong(sName);
        }
    }
}
