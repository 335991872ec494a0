/*
 * Binds a list of ListItem entries to RecyclerView rows. Each row is inflated from
 * custom_view_list into an ItemViewHolder, then filled with its item's icon and title, and gets a
 * click listener tied to this adapter.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldebex.learnmsoffice.R;

import java.util.ArrayList;

import handlers.AdapterItemClickListener;

public class CustomListAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    public final Context context;
    /**
     * Holds the caller's list itself, not a copy, so changes to it show up once the RecyclerView
     * is notified.
     */
    public final ArrayList<ListItem> items;

    public CustomListAdapter(Context context, ArrayList<ListItem> items) {
        this.context=context;
        this.items=items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params apply.
        View view= inflater.inflate(R.layout.custom_view_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.iconView.setImageResource(items.get(position).iconRes);
        holder.titleView.setText(items.get(position).title);
        // A new AdapterItemClickListener is set on every bind, replacing the one left from any
        // earlier position this holder showed.
        holder.listener = new AdapterItemClickListener(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
