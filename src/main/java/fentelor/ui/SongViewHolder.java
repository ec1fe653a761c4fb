/*
 * Holds the title and image views of one item_songs row so SongAdapter can bind them without
 * looking them up again.
 */
package fentelor.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralevo.fentelor.R;

import lists.ViewHolderBase;

public final class SongViewHolder extends ViewHolderBase {
    public final TextView title;
    public final ImageView image;

    /**
     * The view must be an inflated item_songs row, or the findViewById lookups return null.
     */
    public SongViewHolder(View view) {
        super(view);
        LinearLayout container = view.findViewById(R.id.container_songs);
        this.title = view.findViewById(R.id.tv_title);
        this.image = view.findViewById(R.id.img_user);
    }
}
