/*
 * Lists saved sources and reports both taps and long presses. RowAdapter binds each row and wires
 * the tap, then onBindViewHolder here adds the long press on the same row view.
 */
package app.player.common.adapter;

import android.content.Context;
import android.view.View;

import com.lanveno.iptvonline.entidades.JSONPlayList;
import com.lanveno.iptvonline.entidades.MyListItem;

import java.util.List;

/**
 * One row a saved source: a JSON playlist's name and author, or an M3U source's list name.
 */
public class PlaylistAdapter extends RowAdapter<MyListItem> {

    public interface ClickListener {
        void onItemClick(int position, View v);

        void onItemLongClick(int position, View v);
    }

    /**
     * This is kept because rowClick only carries taps. The long press reads this field, which
     * stays null until setClickListener is called.
     */
    private ClickListener clickListener;

    public PlaylistAdapter(List<MyListItem> items, Context context) {
        super(items, context);
    }

    public void setClickListener(final ClickListener clickListener) {
        this.clickListener = clickListener;
        rowClick = (view, position) -> clickListener.onItemClick(position, view);
    }

    @Override
    void bind(RowHolder holder, MyListItem item) {
        JSONPlayList playList = item.getJsonPlayList();
        // An entry with a parsed JSON playlist shows its name with the author beneath. Otherwise
        // only the list name shows, and the detail line is hidden.
        if (playList != null) {
            holder.show(playList.getName(), playList.getAuthor());
        } else {
            holder.show(item.getListName(), null);
        }
    }

    @Override
    public void onBindViewHolder(final RowHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickListener != null) {
                    // The position is read at press time, so it matches the row even after items
                    // have moved since binding. Returning true marks the press as handled, so no
                    // tap follows it.
                    clickListener.onItemLongClick(holder.getAdapterPosition(), v);
                }
                return true;
            }
        });
    }
}
