package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldebex.learnmsoffice.R;

import java.util.ArrayList;

import handlers.AdapterItemClickListener;

/**
 * A list whose rows open screens: row n shows items[n] and opens screens[n], so rows are added in
 * screen order.
 */
public abstract class ScreenListAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {

    public final Context context;
    public final ArrayList<T> items;
    private final Class<?>[] screens;

    protected ScreenListAdapter(Context context, ArrayList<T> items, Class<?>... screens) {
        this.context = context;
        this.items = items;
        this.screens = screens;
    }

    /** The drawable resource id of the item's icon. */
    protected abstract int iconOf(T item);

    protected abstract String titleOf(T item);

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_view_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.iconView.setImageResource(iconOf(items.get(position)));
        holder.titleView.setText(titleOf(items.get(position)));
        holder.listener = clickListener();
    }

    /** Handles a row's click; by default it opens the row's screen. */
    protected AdapterItemClickListener clickListener() {
        return new AdapterItemClickListener(context, screens);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
