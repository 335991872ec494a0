/*
 * Gives ScreenListAdapter the seven app screens and replaces its click listener with one that also
 * handles a tile past the last screen. Positions 0 to 6 go through AdapterItemClickListener, which
 * starts SCREENS[position]. Any higher position opens MenuActionClickListener.MORE_APPS with
 * ACTION_VIEW.
 */
package mainmenu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zaldebex.learnmsoffice.MsAccess.Access;
import com.zaldebex.learnmsoffice.MsExcel.execl;
import com.zaldebex.learnmsoffice.MsNote.Note;
import com.zaldebex.learnmsoffice.MsOutlook.Outlook;
import com.zaldebex.learnmsoffice.MsPower.power;
import com.zaldebex.learnmsoffice.MsShortcut.Shortcut;
import com.zaldebex.learnmsoffice.MsWord.Word;

import java.util.ArrayList;

import app.list.ScreenListAdapter;
import handlers.AdapterItemClickListener;

/**
 * Home grid: tile n opens SCREENS[n]; the tile after them ("More Apps") opens the store's page of
 * the maker's apps.
 */
public class MainListAdapter extends ScreenListAdapter<MainMenuItem> {

    /**
     * The base adapter and the click listener both use this one array, so adding a screen here
     * keeps the two in step.
     */
    private static final Class<?>[] SCREENS = {
            Word.class, power.class, execl.class, Access.class, Note.class, Outlook.class,
            Shortcut.class};

    public MainListAdapter(Context context, ArrayList<MainMenuItem> items) {
        super(context, items, SCREENS);
    }

    @Override
    protected int iconOf(MainMenuItem item) {
        return item.imageResId;
    }

    @Override
    protected String titleOf(MainMenuItem item) {
        return item.title;
    }

    @Override
    protected AdapterItemClickListener clickListener() {
        return new AdapterItemClickListener(context, SCREENS) {
            @Override
            public void onItemClick(View view, int position) {
                // Example: with seven screens, position 7 is the More Apps tile, so it bypasses
                // the array instead of indexing past its end.
                if (position < SCREENS.length) {
                    super.onItemClick(view, position);
                } else {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MenuActionClickListener.MORE_APPS)));
                }
            }
        };
    }
}
