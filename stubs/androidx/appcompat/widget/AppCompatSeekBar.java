// Stand-in for AndroidX AppCompat's AppCompatSeekBar: a plain SeekBar that inflates from XML.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class AppCompatSeekBar extends SeekBar {
    /**
     * Only the XML constructor exists here; AndroidX's class also has Context-only and
     * default-style constructors.
     */
    public AppCompatSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
