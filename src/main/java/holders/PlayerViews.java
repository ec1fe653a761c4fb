/*
 * An immutable holder that gathers the activity, the two title TextViews and their ValueAnimator,
 * so one object carries everything the click handling needs.
 */
package holders;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.dralevo.fentelor.MainActivity;

/**
 * What a song click updates: the activity that plays it, the two sliding title views and the
 * animator that slides them.
 */
public final class PlayerViews {
    public final MainActivity activity;
    public final TextView titleView;
    public final TextView secondTitleView;
    public final ValueAnimator titleAnimator;

    /**
     * The argument order matters: first becomes titleView and second becomes secondTitleView.
     * MainActivityTest expects the second view to trail the first by exactly one view width.
     */
    public PlayerViews(MainActivity activity, TextView first, TextView second, ValueAnimator animator) {
        this.activity = activity;
        this.titleView = first;
        this.secondTitleView = second;
        this.titleAnimator = animator;
    }
}
