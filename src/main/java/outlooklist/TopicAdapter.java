/*
 * Gives ScreenListAdapter the Outlook rows and four lesson activity classes in row order. Icon and
 * title come from the fields TopicItem inherits from ListItem.
 */
package outlooklist;

import android.content.Context;

import com.zaldebex.learnmsoffice.MS_Outlook_Categoris.Outlook_Calendar;
import com.zaldebex.learnmsoffice.MS_Outlook_Categoris.Outlook_Rules;
import com.zaldebex.learnmsoffice.MS_Outlook_Categoris.Outlook_Sharing;
import com.zaldebex.learnmsoffice.MS_Outlook_Categoris.Outlook_JunkFile;

import java.util.ArrayList;

import app.list.ScreenListAdapter;

/**
 * Outlook topic list; the lessons are named in row order.
 */
public class TopicAdapter extends ScreenListAdapter<TopicItem> {

    public TopicAdapter(Context context, ArrayList<TopicItem> items) {
        // The test expects exactly four Outlook rows, with row n opening the nth class here.
        super(context, items,
                Outlook_Calendar.class, Outlook_Rules.class, Outlook_Sharing.class,
                Outlook_JunkFile.class);
    }

    @Override
    protected int iconOf(TopicItem item) {
        return item.iconRes;
    }

    @Override
    protected String titleOf(TopicItem item) {
        return item.title;
    }
}
