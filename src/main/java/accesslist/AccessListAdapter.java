package accesslist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldebex.learnmsoffice.MS_Access_Categoris.Access_Basic;
import com.zaldebex.learnmsoffice.MS_Access_Categoris.Access_CreateDataBase;
import com.zaldebex.learnmsoffice.MS_Access_Categoris.Access_CreateTable;
import com.zaldebex.learnmsoffice.MS_Access_Categoris.Access_Adding_Deleting;
import com.zaldebex.learnmsoffice.R;

import java.util.ArrayList;

import app.list.ItemViewHolder;
import handlers.AdapterItemClickListener;

/**
 * Access topic list: row n shows items[n] and opens LESSONS[n], so rows are added in lesson order.
 */
public class AccessListAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    private static final Class<?>[] LESSONS = {
            Access_Basic.class, Access_CreateDataBase.class, Access_CreateTable.class,
            Access_Adding_Deleting.class};

    public final Context context;
    public final ArrayList<AccessListItem> items;

    public AccessListAdapter(Context context, ArrayList<AccessListItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_view_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.iconView.setImageResource(items.get(position).imageResId);
        holder.titleView.setText(items.get(position).title);
        holder.listener = new AdapterItemClickListener(context, LESSONS);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
