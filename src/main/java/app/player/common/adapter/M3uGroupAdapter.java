/*
 * Lists the groups M3uParser builds, one group name per row. RowAdapter supplies the row layout
 * and the tap handling.
 */
package app.player.common.adapter;

import android.content.Context;
import android.view.View;

import com.lanveno.iptvonline.entidades.M3UGroup;

import java.util.ArrayList;

/**
 * One row a group of a source, showing its name.
 */
public class M3uGroupAdapter extends RowAdapter<M3UGroup> {

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public M3uGroupAdapter(ArrayList<M3UGroup> items, Context context) {
        super(items, context);
    }

    public void setClickListener(final OnItemClickListener clickListener) {
        rowClick = (view, position) -> clickListener.onItemClick(position, view);
    }

    public void setItems(ArrayList<M3UGroup> items) {
        // Replacing the list needs notifyDataSetChanged, or the RecyclerView would keep showing
        // rows and a count from the old list.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    void bind(RowHolder holder, M3UGroup group) {
        holder.show(group.getGroupName(), null);
    }
}
