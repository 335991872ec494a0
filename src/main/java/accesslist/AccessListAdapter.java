/*
 * Builds the Access topic list on ScreenListAdapter, which shows items[n] in row n and opens the
 * nth screen class passed up.
 */
package accesslist;

import android.content.Context;

import com.zaldebex.learnmsoffice.MS_Access_Categoris.Access_Basic;
import com.zaldebex.learnmsoffice.MS_Access_Categoris.Access_CreateDataBase;
import com.zaldebex.learnmsoffice.MS_Access_Categoris.Access_CreateTable;
import com.zaldebex.learnmsoffice.MS_Access_Categoris.Access_Adding_Deleting;

import java.util.ArrayList;

import app.list.ScreenListAdapter;

/**
 * Access topic list; the lessons are named in row order.
 */
public class AccessListAdapter extends ScreenListAdapter<AccessListItem> {

    /**
     * Row 0 opens Access_Basic and row 3 opens Access_Adding_Deleting, so items must be added in
     * this same order.
     */
    public AccessListAdapter(Context context, ArrayList<AccessListItem> items) {
        super(context, items,
                Access_Basic.class, Access_CreateDataBase.class, Access_CreateTable.class,
                Access_Adding_Deleting.class);
    }

    @Override
    protected int iconOf(AccessListItem item) {
        // Handed to setImageResource, so it must be a drawable resource id.
        return item.imageResId;
    }

    @Override
    protected String titleOf(AccessListItem item) {
        return item.title;
    }
}
