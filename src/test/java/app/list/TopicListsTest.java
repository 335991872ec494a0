/*
 * Drives each topic list screen in Robolectric and checks its rows and clicks, then checks banner
 * handling on six screens. check builds a screen, lays its RecyclerView out tall enough to bind
 * every row, and clicks each row in turn. The banner test reaches the banner's private listener by
 * reflection and replays a successful load.
 */
package app.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldebex.learnmsoffice.MS_Access_Categoris.*;
import com.zaldebex.learnmsoffice.MS_Excel_Categoris.*;
import com.zaldebex.learnmsoffice.MS_Note_Categories.*;
import com.zaldebex.learnmsoffice.MS_Outlook_Categoris.*;
import com.zaldebex.learnmsoffice.MS_Power_Categoris.*;
import com.zaldebex.learnmsoffice.MS_Word_Categories.*;
import com.zaldebex.learnmsoffice.MsAccess.Access;
import com.zaldebex.learnmsoffice.MsExcel.execl;
import com.zaldebex.learnmsoffice.MsNote.Note;
import com.zaldebex.learnmsoffice.MsOutlook.Outlook;
import com.zaldebex.learnmsoffice.MsPower.power;
import com.zaldebex.learnmsoffice.MsShortcut.Shortcut;
import com.zaldebex.learnmsoffice.MsWord.Word;
import com.zaldebex.learnmsoffice.R;
import com.zaldebex.learnmsoffice.Shortcut_Item.*;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.sdk.BannerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class TopicListsTest {

    /** Builds the list screen, then checks it shows one row per lesson and row n opens lessons[n]. */
    private static void check(Class<? extends Activity> screen, Class<?>... lessons) {
        // setupActivity takes the screen through create, start and resume, so the list and its
        // adapter exist before the lookup.
        Activity activity = Robolectric.setupActivity(screen);
        RecyclerView list = activity.findViewById(R.id.recyclerView_MS_office);
        // An exact 1080 by 20000 pixel size leaves room for every row, so
        // findViewHolderForAdapterPosition below returns a holder rather than null for rows that
        // would otherwise be off screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // The screen's class name is the assertion message, so a failure names the list that is
        // wrong.
        assertEquals(screen.getName(), lessons.length, list.getAdapter().getItemCount());
        for (int i = 0; i < lessons.length; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Each row must show non-empty title text and a bound drawable, proving the adapter
            // bound both the item's text and its icon.
            assertTrue(((TextView) row.findViewById(R.id.custom_title)).length() > 0);
            assertNotNull(((ImageView) row.findViewById(R.id.custom_img)).getDrawable());
            row.performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked only
            // against the activity it started.
            assertEquals(lessons[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void everyRowOpensItsOwnLesson() {
        // Lesson counts run from four (Access, Outlook) to ten (Word); each list fails if a row is
        // added or reordered without its class.
        check(Word.class, Word_Getting_started.class, Word_text_basic.class, Word_proofing.class,
                Word_formating_text.class, Word_formating_paragraph.class, Word_modify_pageText.class,
                Word_workingWithTable.class, Word_Inserting_illustraton.class,
                Word_workingWith_List.class, Word_usingWordArt.class);
        check(power.class, Power_basic.class, Power_Presentation.class, Power_Text_Basics.class,
                Power_Interting_picturs.class, Power_Working_Table.class, Power_Working_chart.class,
                Power_SlideEffect.class);
        check(execl.class, Excel_WorkBook.class, Excel_WorkSheet.class, Excel_Edit.class,
                Excel_FileHandle.class, Excel_Formula.class, Excel_Calculation.class);
        check(Access.class, Access_Basic.class, Access_CreateDataBase.class,
                Access_CreateTable.class, Access_Adding_Deleting.class);
        check(Note.class, Note_Basic.class, Note_Shortcut.class, Note_Creating_notebook.class,
                Note_Basic_Task.class, Note_Page_Templte.class, Note_Tag.class);
        check(Outlook.class, Outlook_Calendar.class, Outlook_Rules.class, Outlook_Sharing.class,
                Outlook_JunkFile.class);
        check(Shortcut.class, Srt_word.class, Srt_power.class, Srt_excel.class, Srt_access.class,
                Srt_note.class, Srt_outlook.class);
    }

    @Test
    public void loadedBannerStartsNoNewLoad() throws Exception {
        // The banner keeps its listener in a private field; setAccessible lets the test call the
        // listener set on that banner.
        Field listenerField = IronSourceBannerLayout.class.getDeclaredField("listener");
        listenerField.setAccessible(true);
        for (Class<? extends Activity> screen : new Class[] {
                Word.class, power.class, execl.class, Note.class, Outlook.class, Shortcut.class}) {
            // The screen's first load has failed (no fill) and emptied the container; a banner
            // that loaded is back in it.
            Activity activity = Robolectric.setupActivity(screen);
            // Idling the main looper runs the work that setup posted, so the container is read
            // after the first load has answered.
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup container = activity.findViewById(R.id.bannerContainer);
            // Each screen must expose a public bannerLayout field; otherwise getField throws
            // NoSuchFieldException.
            IronSourceBannerLayout banner = (IronSourceBannerLayout) screen.getField("bannerLayout").get(activity);
            container.addView(banner);
            // A new load would bring the no-fill answer back and empty the container again.
            ((BannerListener) listenerField.get(banner)).onBannerAdLoaded();
            // Idles again so anything the callback posted has run before counting; one child means
            // the banner added above is still there.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screen.getName(), 1, container.getChildCount());
        }
    }
}
