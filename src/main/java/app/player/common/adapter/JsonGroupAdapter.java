/*
 * Lists the groups of a JSON playlist, one name per row. RowAdapter supplies the row layout and
 * the tap handling.
 */
package app.player.common.adapter;

import android.content.Context;
import android.view.View;

import com.lanveno.iptvonline.entidades.JSONGroup;

import java.util.List;

/**
 * One row a group of a source, showing its name.
 */
public class JsonGroupAdapter extends RowAdapter<JSONGroup> {

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public JsonGroupAdapter(List<JSONGroup> items, Context context) {
        super(items, context);
    }

    public void setClickListener(final OnItemClickListener clickListener) {
        // RowAdapter reports the view and then the position; this lambda swaps them into the
        // listener's position-first order.
        rowClick = (view, position) -> clickListener.onItemClick(position, view);
    }

    public void setItems(List<JSONGroup> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    void bind(RowHolder holder, JSONGroup group) {
        // No subtitle is passed, so the detail line is hidden.
        holder.show(group.getName(), null);
    }
}
