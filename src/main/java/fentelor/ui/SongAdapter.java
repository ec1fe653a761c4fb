/*
 * Feeds the song list to a RecyclerView: it inflates item_songs rows into SongViewHolder and gives
 * every row a SongClickListener for its own SongItem.
 */
package fentelor.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dralevo.fentelor.R;

import holders.PlayerViews;

import lists.AdapterBase;
import lists.ViewHolderBase;

import java.util.List;

/**
 * Binds items, a list of SongItem, to item_songs rows. playerViews is handed to each row's
 * click handler.
 */
public final class SongAdapter extends AdapterBase {
    public final Context context;
    /**
     * Passed unchanged to each SongClickListener, which uses it to reach the activity and the
     * title views.
     */
    public final PlayerViews playerViews;
    public final List items;

    public SongAdapter(Context context, List items, PlayerViews playerViews) {
        this.context = context;
        this.playerViews = playerViews;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void bindViewHolder(ViewHolderBase viewHolder, int i) {
        SongViewHolder holder = (SongViewHolder)viewHolder;
        // A new listener is attached on each bind, replacing whatever a recycled row carried;
        // every row shows the same aloud drawable.
        SongItem song = (SongItem)items.get(i);
        holder.itemView.setOnClickListener(new SongClickListener(this.playerViews, song));
        holder.title.setText(((SongItem)items.get(i)).title);
        holder.image.setImageResource(R.drawable.aloud);
    }

    @Override
    public final ViewHolderBase createViewHolder(RecyclerView parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        View inflatedView = LayoutInflater.from(this.context).inflate(R.layout.item_songs, parent, false);
        return new SongViewHolder(inflatedView);
    }
}
