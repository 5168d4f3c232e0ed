/*
 * Lists the channels of one M3U group, showing each item's name and its tvg-logo icon through
 * RowAdapter.
 */
package app.player.common.adapter;

import android.content.Context;
import android.view.View;

import com.lanveno.iptvonline.entidades.M3UItem;

import java.util.ArrayList;

/**
 * One row a channel of a group, showing its name and its image.
 */
public class M3uItemAdapter extends RowAdapter<M3UItem> {

    public interface ClickListener {
        void onItemClick(int position, View v);
    }

    public M3uItemAdapter(ArrayList items, Context context) {
        super(items, context);
    }

    public void setClickListener(final ClickListener clickListener) {
        rowClick = (view, position) -> clickListener.onItemClick(position, view);
    }

    @Override
    void bind(RowHolder holder, M3UItem channel) {
        holder.show(channel.getItemName(), null);
        // Items without a tvg-logo attribute keep a null icon, which hides the image view.
        holder.showImage(channel.getItemIcon());
    }
}
