package app.player.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanveno.iptvonline.R;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.function.ObjIntConsumer;

/**
 * The adapters' shared part: one list_row for each entry, and a tap on a row reported with
 * the row's position and view.
 */
abstract class RowAdapter<T> extends RecyclerView.Adapter<RowAdapter.RowHolder> {

    List<T> items;
    final Context context;

    RowAdapter(List<T> items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * Takes the tapped row's view and position; null until a click listener is set.
     */
    ObjIntConsumer<View> rowClick;

    abstract void bind(RowHolder holder, T item);

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final RowHolder holder, int position) {
        T item = items.get(position);
        if (item == null) {
            // A null entry, such as a null station in a JSON list, is an empty row.
            holder.show(null, null);
            holder.showImage(null);
        } else {
            bind(holder, item);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rowClick != null) {
                    rowClick.accept(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView detail;
        final ImageView image;

        RowHolder(View view) {
            super(view);
            name = view.findViewById(R.id.rowName);
            detail = view.findViewById(R.id.rowDetail);
            image = view.findViewById(R.id.rowImage);
        }

        void show(String title, String subtitle) {
            name.setText(title);
            detail.setText(subtitle);
            detail.setVisibility(subtitle == null || subtitle.isEmpty() ? View.GONE : View.VISIBLE);
        }

        /**
         * Picasso refuses an empty path, so a channel without an image shows none.
         */
        void showImage(String url) {
            if (url == null || url.isEmpty()) {
                image.setVisibility(View.GONE);
            } else {
                image.setVisibility(View.VISIBLE);
                Picasso.get().load(url).into(image);
            }
        }
    }
}
