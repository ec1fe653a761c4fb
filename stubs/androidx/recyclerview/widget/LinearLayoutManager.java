// Stand-in for AndroidX RecyclerView's LinearLayoutManager: it only carries the direction of the rows.
package androidx.recyclerview.widget;

import android.widget.LinearLayout;

public class LinearLayoutManager {
    public static final int VERTICAL = LinearLayout.VERTICAL;

    public final int orientation;

    /**
     * Unlike AndroidX's LinearLayoutManager, whose constructors need a Context, this stub takes
     * only the orientation.
     */
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
