package notelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldebex.learnmsoffice.MS_Note_Categories.Note_Basic;
import com.zaldebex.learnmsoffice.MS_Note_Categories.Note_Shortcut;
import com.zaldebex.learnmsoffice.MS_Note_Categories.Note_Creating_notebook;
import com.zaldebex.learnmsoffice.MS_Note_Categories.Note_Basic_Task;
import com.zaldebex.learnmsoffice.MS_Note_Categories.Note_Page_Templte;
import com.zaldebex.learnmsoffice.MS_Note_Categories.Note_Tag;
import com.zaldebex.learnmsoffice.R;

import java.util.ArrayList;

import app.list.ItemViewHolder;
import handlers.AdapterItemClickListener;

/**
 * OneNote topic list: row n shows items[n] and opens LESSONS[n], so rows are added in lesson order.
 */
public class NoteListAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    private static final Class<?>[] LESSONS = {
            Note_Basic.class, Note_Shortcut.class, Note_Creating_notebook.class,
            Note_Basic_Task.class, Note_Page_Templte.class, Note_Tag.class};

    public final Context context;
    public final ArrayList<NoteListItem> items;

    public NoteListAdapter(Context context, ArrayList<NoteListItem> items) {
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
