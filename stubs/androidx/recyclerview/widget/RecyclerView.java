// Stand-in for AndroidX RecyclerView: a ScrollView that makes and binds one row for each item of its adapter
// and shows the rows in order, in the direction that its layout manager gives.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import lists.AdapterBase;
import lists.ViewHolderBase;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayoutManager.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(AdapterBase adapter) {
        rows.removeAllViews();
        // This stub creates and binds every row at once, while AndroidX binds only the rows on
        // screen, during layout, and recycles them.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolderBase holder = adapter.createViewHolder(this);
            adapter.bindViewHolder(holder, position);
            rows.addView(holder.itemView);
        }
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        rows.setOrientation(layoutManager.orientation);
    }
}
