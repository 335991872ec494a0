/*
 * Gives ScreenListAdapter the Excel rows and six lesson activity classes, the first row's lesson
 * first. The two overrides tell the base class which icon and text each row shows.
 */
package excellist;

import android.content.Context;

import com.zaldebex.learnmsoffice.MS_Excel_Categoris.Excel_WorkBook;
import com.zaldebex.learnmsoffice.MS_Excel_Categoris.Excel_WorkSheet;
import com.zaldebex.learnmsoffice.MS_Excel_Categoris.Excel_Edit;
import com.zaldebex.learnmsoffice.MS_Excel_Categoris.Excel_FileHandle;
import com.zaldebex.learnmsoffice.MS_Excel_Categoris.Excel_Formula;
import com.zaldebex.learnmsoffice.MS_Excel_Categoris.Excel_Calculation;

import java.util.ArrayList;

import app.list.ScreenListAdapter;

/**
 * Excel topic list; the lessons are named in row order.
 */
public class ExcelListAdapter extends ScreenListAdapter<ExcelListItem> {

    public ExcelListAdapter(Context context, ArrayList<ExcelListItem> items) {
        // The count and order of these classes must match the items: TopicListsTest expects six
        // Excel rows, with row n opening the nth class.
        super(context, items,
                Excel_WorkBook.class, Excel_WorkSheet.class, Excel_Edit.class,
                Excel_FileHandle.class, Excel_Formula.class, Excel_Calculation.class);
    }

    @Override
    protected int iconOf(ExcelListItem item) {
        return item.imageResId;
    }

    @Override
    protected String titleOf(ExcelListItem item) {
        return item.title;
    }
}
