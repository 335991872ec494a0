package excellist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldebex.learnmsoffice.MS_Excel_Categoris.Excel_WorkBook;
import com.zaldebex.learnmsoffice.MS_Excel_Categoris.Excel_WorkSheet;
import com.zaldebex.learnmsoffice.MS_Excel_Categoris.Excel_Edit;
import com.zaldebex.learnmsoffice.MS_Excel_Categoris.Excel_FileHandle;
import com.zaldebex.learnmsoffice.MS_Excel_Categoris.Excel_Formula;
import com.zaldebex.learnmsoffice.MS_Excel_Categoris.Excel_Calculation;
import com.zaldebex.learnmsoffice.R;

import java.util.ArrayList;

import app.list.ItemViewHolder;
import handlers.AdapterItemClickListener;

/**
 * Excel topic list: row n shows items[n] and opens LESSONS[n], so rows are added in lesson order.
 */
public class ExcelListAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    private static final Class<?>[] LESSONS = {
            Excel_WorkBook.class, Excel_WorkSheet.class, Excel_Edit.class,
            Excel_FileHandle.class, Excel_Formula.class, Excel_Calculation.class};

    public final Context context;
    public final ArrayList<ExcelListItem> items;

    public ExcelListAdapter(Context context, ArrayList<ExcelListItem> items) {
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
