/*
 * Lists a JSON group's channels by name and image, relying on RowAdapter for the row layout and
 * for reporting taps.
 */
package app.player.common.adapter;

import android.content.Context;
import android.view.View;

import com.lanveno.iptvonline.entidades.JSONItem;

import java.util.ArrayList;

/**
 * One row a channel of a group, showing its name and its image.
 */
public class JsonItemAdapter extends RowAdapter<JSONItem> {

    public interface ClickListener {
        void onItemClick(int position, View v);
    }

    public JsonItemAdapter(ArrayList items, Context context) {
        super(items, context);
    }

    public void setClickListener(final ClickListener clickListener) {
        rowClick = (view, position) -> clickListener.onItemClick(position, view);
    }

    @Override
    void bind(RowHolder holder, JSONItem channel) {
        holder.show(channel.getName(), null);
        // An empty or missing image hides the image view rather than handing Picasso an empty
        // path.
        holder.showImage(channel.getImage());
    }
}
