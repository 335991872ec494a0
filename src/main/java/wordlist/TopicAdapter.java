/*
 * Gives ScreenListAdapter the Word rows and ten lesson activity classes, the first row's lesson
 * first. Icon and title come from the iconRes and title fields TopicItem inherits from ListItem.
 */
package wordlist;

import android.content.Context;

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

import java.util.ArrayList;

import app.list.ScreenListAdapter;

/**
 * Word topic list; the lessons are named in row order.
 */
public class TopicAdapter extends ScreenListAdapter<TopicItem> {

    public TopicAdapter(Context context, ArrayList<TopicItem> items) {
        // Ten classes for ten rows: TopicListsTest builds the Word screen and expects row n to
        // open the nth class. Inserting a row without its class here, at the same place, shifts
        // every later row onto the wrong lesson.
        super(context, items,
                Word_Getting_started.class, Word_text_basic.class, Word_proofing.class,
                Word_formating_text.class, Word_formating_paragraph.class,
                Word_modify_pageText.class, Word_workingWithTable.class,
                Word_Inserting_illustraton.class, Word_workingWith_List.class,
                Word_usingWordArt.class);
    }

    @Override
    protected int iconOf(TopicItem item) {
        // Read straight from the item; the base class decides how it is shown.
        return item.iconRes;
    }

    @Override
    protected String titleOf(TopicItem item) {
        return item.title;
    }
}
