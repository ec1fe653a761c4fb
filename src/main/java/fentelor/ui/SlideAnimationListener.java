/*
 * Slides two text views side by side in step with an animator, so right always stays one view
 * width to the left of left.
 */
package fentelor.ui;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class SlideAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView left;
    public final TextView right;

    public SlideAnimationListener(TextView leftText, TextView rightText) {
        this.left = leftText;
        this.right = rightText;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animated value must be a Float. With width 200 and value 0.25, left moves to 50 and
        // right to -150, keeping them exactly one width apart.
        float percent = (Float)animator.getAnimatedValue();
        float width = (float)this.left.getWidth();
        float translation1 = percent * width;
        this.left.setTranslationX(translation1);
        float translation2 = translation1 - width;
        this.right.setTranslationX(translation2);
    }
}
