package mainmenu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldebex.learnmsoffice.MsAccess.Access;
import com.zaldebex.learnmsoffice.MsExcel.execl;
import com.zaldebex.learnmsoffice.MsNote.Note;
import com.zaldebex.learnmsoffice.MsOutlook.Outlook;
import com.zaldebex.learnmsoffice.MsPower.power;
import com.zaldebex.learnmsoffice.MsShortcut.Shortcut;
import com.zaldebex.learnmsoffice.MsWord.Word;
import com.zaldebex.learnmsoffice.R;

import java.util.ArrayList;

import app.list.ItemViewHolder;
import handlers.AdapterItemClickListener;

/**
 * Home grid: tile n opens SCREENS[n]; the tile after them ("More Apps") opens the store's page of
 * the maker's apps.
 */
public class MainListAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    private static final Class<?>[] SCREENS = {
            Word.class, power.class, execl.class, Access.class, Note.class, Outlook.class,
            Shortcut.class};

    public final Context context;
    public final ArrayList<MainMenuItem> items;

    public MainListAdapter(Context context, ArrayList<MainMenuItem> items) {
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
        holder.listener = new AdapterItemClickListener(context, SCREENS) {
            @Override
            public void onItemClick(View view, int position) {
                if (position < SCREENS.length) {
                    super.onItemClick(view, position);
                } else {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MenuActionClickListener.MORE_APPS)));
                }
            }
        };
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
