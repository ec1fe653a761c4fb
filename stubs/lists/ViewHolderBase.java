// Stand-in for AndroidX RecyclerView.ViewHolder, under the name that the app's view holder extends.
package lists;

import android.view.View;

public abstract class ViewHolderBase {
    public final View itemView;

    public ViewHolderBase(View itemView) {
        // This stub keeps a null itemView, whereas AndroidX's ViewHolder throws
        // IllegalArgumentException for one.
        this.itemView = itemView;
    }
}
