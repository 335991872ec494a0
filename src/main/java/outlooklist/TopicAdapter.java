package outlooklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldebex.learnmsoffice.MS_Outlook_Categoris.Outlook_Calendar;
import com.zaldebex.learnmsoffice.MS_Outlook_Categoris.Outlook_Rules;
import com.zaldebex.learnmsoffice.MS_Outlook_Categoris.Outlook_Sharing;
import com.zaldebex.learnmsoffice.MS_Outlook_Categoris.Outlook_JunkFile;
import com.zaldebex.learnmsoffice.R;

import java.util.ArrayList;

import app.list.ItemViewHolder;
import handlers.AdapterItemClickListener;

/**
 * Outlook topic list: row n shows items[n] and opens LESSONS[n], so rows are added in lesson order.
 */
public class TopicAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    private static final Class<?>[] LESSONS = {
            Outlook_Calendar.class, Outlook_Rules.class, Outlook_Sharing.class,
            Outlook_JunkFile.class};

    public final Context context;
    public final ArrayList<TopicItem> items;

    public TopicAdapter(Context context, ArrayList<TopicItem> items) {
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
        holder.iconView.setImageResource(items.get(position).iconRes);
        holder.titleView.setText(items.get(position).title);
        holder.listener = new AdapterItemClickListener(context, LESSONS);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
