/*
 * Handles clicks on popup dialog buttons by mode. Mode 1 closes the task, and mode 2 cancels the
 * dialog and opens the developer's store page in a viewer. Modes 0 and 3, and any other value,
 * only cancel the dialog.
 */
package fentelor.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dralevo.fentelor.MainActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;
    public final Dialog dialog;

    public DialogClickListener(MainActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(mode) {
            case 0:
                dialog.cancel();
                return;
            case 1:
                // finishAffinity closes this activity and those below it in the same task; the
                // dialog is cancelled afterwards so its window goes away too.
                activity.finishAffinity();
                activity.finish();
                dialog.cancel();
                return;
            case 2:
                dialog.cancel();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=sample-studio"));
                activity.startActivity(intent);
                return;
            case 3:
                dialog.cancel();
                return;
            default:
                dialog.cancel();
        }
    }
}
