package wordlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_Getting_started;
import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_text_basic;
import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_proofing;
import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_formating_text;
import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_formating_paragraph;
import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_modify_pageText;
import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_workingWithTable;
import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_Inserting_illustraton;
import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_workingWith_List;
import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_usingWordArt;
import com.zaldebex.learnmsoffice.R;

import java.util.ArrayList;

import app.list.ItemViewHolder;
import handlers.AdapterItemClickListener;

/**
 * Word topic list: row n shows items[n] and opens LESSONS[n], so rows are added in lesson order.
 */
public class TopicAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    private static final Class<?>[] LESSONS = {
            Word_Getting_started.class, Word_text_basic.class, Word_proofing.class,
            Word_formating_text.class, Word_formating_paragraph.class,
            Word_modify_pageText.class, Word_workingWithTable.class,
            Word_Inserting_illustraton.class, Word_workingWith_List.class,
            Word_usingWordArt.class};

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
