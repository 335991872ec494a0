/*
 * Gives ScreenListAdapter the OneNote rows and six lesson activity classes, the first row's lesson
 * first. The two overrides tell the base class which icon and text each row shows.
 */
package notelist;

import android.content.Context;

import com.zaldebex.learnmsoffice.MS_Note_Categories.Note_Basic;
import com.zaldebex.learnmsoffice.MS_Note_Categories.Note_Shortcut;
import com.zaldebex.learnmsoffice.MS_Note_Categories.Note_Creating_notebook;
import com.zaldebex.learnmsoffice.MS_Note_Categories.Note_Basic_Task;
import com.zaldebex.learnmsoffice.MS_Note_Categories.Note_Page_Templte;
import com.zaldebex.learnmsoffice.MS_Note_Categories.Note_Tag;

import java.util.ArrayList;

import app.list.ScreenListAdapter;

/**
 * OneNote topic list; the lessons are named in row order.
 */
public class NoteListAdapter extends ScreenListAdapter<NoteListItem> {

    public NoteListAdapter(Context context, ArrayList<NoteListItem> items) {
        // The count and order of these classes must match the items: TopicListsTest expects six
        // OneNote rows, with row n opening the nth class.
        super(context, items,
                Note_Basic.class, Note_Shortcut.class, Note_Creating_notebook.class,
                Note_Basic_Task.class, Note_Page_Templte.class, Note_Tag.class);
    }

    @Override
    protected int iconOf(NoteListItem item) {
        return item.imageResId;
    }

    @Override
    protected String titleOf(NoteListItem item) {
        return item.title;
    }
}
