/*
 * Toggles repeat (mode 0) or shuffle (any other mode) on MainActivity and keeps the two mutually
 * exclusive. Switching one on switches the other off and flips that other button's highlight
 * through toggleButtonHighlight. toggleButtonHighlight is called once per flag change, so each
 * highlight tracks its flag. Both branches call maybeShowInterstitial first.
 */
package fentelor.ui;

import android.view.View;
import android.widget.ImageButton;

import com.dralevo.fentelor.MainActivity;
import com.dralevo.fentelor.R;

public final class ShuffleRepeatListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;
    /**
     * The clicked button for this mode. Its highlight flips on every toggle, while the opposite
     * button is looked up by id only when it has to be switched off.
     */
    public final View view;

    public ShuffleRepeatListener(MainActivity activity, View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        switch(mode) {
            case 0:
                MainActivity.maybeShowInterstitial(activity);
                // Example: with repeat off and shuffle on, a click sets isRepeat and flips the
                // repeat highlight, then clears isShuffle and flips btn_shuffle back.
                if (activity.isRepeat) {
                    activity.isRepeat = false;
                    MainActivity.toggleButtonHighlight(activity, (ImageButton)view);
                } else {
                    activity.isRepeat = true;
                    MainActivity.toggleButtonHighlight(activity, (ImageButton)view);
                    // The shuffle highlight flips only when shuffle was on.
                    if (activity.isShuffle) {
                        activity.isShuffle = false;
                        ImageButton shuffleButton = activity.findViewById(R.id.btn_shuffle);
                        MainActivity.toggleButtonHighlight(activity, shuffleButton);
                    }
                }

                return;
            default:
                MainActivity.maybeShowInterstitial(activity);
                if (activity.isShuffle) {
                    activity.isShuffle = false;
                    MainActivity.toggleButtonHighlight(activity, (ImageButton)view);
                } else {
                    activity.isShuffle = true;
                    MainActivity.toggleButtonHighlight(activity, (ImageButton)view);
                    // The repeat highlight flips only when repeat was on.
                    if (activity.isRepeat) {
                        activity.isRepeat = false;
                        ImageButton repeatButton = activity.findViewById(R.id.btn_repeat);
                        MainActivity.toggleButtonHighlight(activity, repeatButton);
                    }
                }

        }
    }
}
