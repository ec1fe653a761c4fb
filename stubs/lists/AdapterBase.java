// Stand-in for AndroidX RecyclerView.Adapter, under the name that the app's adapter extends.
package lists;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterBase {
    public abstract int getItemCount();

    public abstract void bindViewHolder(ViewHolderBase holder, int position);

    public abstract ViewHolderBase createViewHolder(RecyclerView parent);
}
