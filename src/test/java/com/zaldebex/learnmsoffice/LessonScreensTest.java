/*
 * Checks every lesson screen, each paired with the title its PDF must show. Each screen is created
 * and the asset named by its PDFView's content description is read. The asset must start with a
 * PDF header and contain the title as a literal string drawn with the Tj operator. The banner
 * container must hold an IronSourceBannerLayout after create and be empty once the rest of the
 * lifecycle has run. Pressing home must finish the screen.
 */
package com.zaldebex.learnmsoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.zaldebex.learnmsoffice.MS_Access_Categoris.*;
import com.zaldebex.learnmsoffice.MS_Excel_Categoris.*;
import com.zaldebex.learnmsoffice.MS_Note_Categories.*;
import com.zaldebex.learnmsoffice.MS_Outlook_Categoris.*;
import com.zaldebex.learnmsoffice.MS_Power_Categoris.*;
import com.zaldebex.learnmsoffice.MS_Word_Categories.*;
import com.zaldebex.learnmsoffice.Shortcut_Item.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import base.BaseToolbarActivity;

/** Every lesson screen shows its own lesson's PDF under a toolbar whose up goes back, with a banner. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LessonScreensTest {

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each title is matched character for character inside the PDF, so "Edit,Delete,Move Data"
        // is searched for as "(Edit,Delete,Move Data) Tj"; spelling and commas must match the
        // asset.
        return Arrays.asList(new Object[][] {
                {Word_Getting_started.class, "Getting Started"},
                {Word_text_basic.class, "Text Basics"},
                {Word_proofing.class, "Proofing Features"},
                {Word_formating_text.class, "Formatting Text"},
                {Word_formating_paragraph.class, "Formatting Paragraph"},
                {Word_modify_pageText.class, "Modify Page Text"},
                {Word_workingWithTable.class, "Working With Table"},
                {Word_Inserting_illustraton.class, "Inserting Illustrations"},
                {Word_workingWith_List.class, "Working With List"},
                {Word_usingWordArt.class, "Using Word Art"},
                {Power_basic.class, "Getting Started"},
                {Power_Presentation.class, "Presentation Basic"},
                {Power_Text_Basics.class, "Text Basic"},
                {Power_Interting_picturs.class, "Inserting Picture"},
                {Power_Working_Table.class, "Working With Tables"},
                {Power_Working_chart.class, "Working with Charts"},
                {Power_SlideEffect.class, "Slide Effect"},
                {Excel_WorkBook.class, "Excel Work Book"},
                {Excel_WorkSheet.class, "Excel Worksheet"},
                {Excel_Edit.class, "Edit,Delete,Move Data"},
                {Excel_FileHandle.class, "Excel File Handle"},
                {Excel_Formula.class, "Excel Formula"},
                {Excel_Calculation.class, "Excel Calculation"},
                {Access_Basic.class, "Access Basic"},
                {Access_CreateDataBase.class, "Creating a Database"},
                {Access_CreateTable.class, "Create a Table"},
                {Access_Adding_Deleting.class, "Adding,Deleting the record"},
                {Note_Basic.class, "OneNote Basic"},
                {Note_Shortcut.class, "Shortcut Keys"},
                {Note_Creating_notebook.class, "Creating Notebook"},
                {Note_Basic_Task.class, "Basic Task"},
                {Note_Page_Templte.class, "Page Template"},
                {Note_Tag.class, "Tag in OneNote"},
                {Outlook_Calendar.class, "Calender in Outlook"},
                {Outlook_Rules.class, "Rules in Outlook"},
                {Outlook_Sharing.class, "Sharing in Outlook"},
                {Outlook_JunkFile.class, "Junk Mail in Outlook"},
                {Srt_word.class, "Word Shortcut Keys"},
                {Srt_power.class, "PowerPoint Shortcut Keys"},
                {Srt_excel.class, "Excel Shortcut Keys"},
                {Srt_access.class, "Access Shortcut Keys"},
                {Srt_note.class, "OneNote Shortcut Keys"},
                {Srt_outlook.class, "Outlook Shortcut Keys"},
        });
    }

    /**
     * Bounded to BaseToolbarActivity so the home-menu check runs against the shared toolbar
     * screen.
     */
    private final Class<? extends BaseToolbarActivity> screen;
    private final String title;

    public LessonScreensTest(Class<? extends BaseToolbarActivity> screen, String title) {
        this.screen = screen;
        this.title = title;
    }

    @Test
    public void showsItsLessonAndBannerAndGoesBackOnUp() throws Exception {
        // setup() in two steps: the main looper (with the banner's no-fill answer) idles in visible().
        ActivityController<? extends BaseToolbarActivity> controller = Robolectric.buildActivity(screen).create();
        BaseToolbarActivity activity = controller.get();

        // The PDF the screen loaded shows this lesson's title.
        PDFView pdfView = activity.findViewById(R.id.pdf_view);
        String text;
        try (InputStream in = activity.getAssets().open(pdfView.getContentDescription().toString())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies one byte at a time until read returns −1 at end of stream.
            for (int b; (b = in.read()) != -1; ) out.write(b);
            // ISO-8859-1 maps each byte to exactly one char, so binary streams never fail to
            // decode and ASCII text such as the header and titles stays readable.
            text = out.toString(StandardCharsets.ISO_8859_1.name());
        }
        // A match needs the title as an uncompressed literal string followed by Tj; a title only
        // inside a compressed content stream would not be found.
        assertTrue(text.startsWith("%PDF-") && text.contains("(" + title + ") Tj"));

        // The banner sits in its container until the no-fill answer empties it.
        FrameLayout container = activity.findViewById(R.id.bannerContainer);
        // Just after create the banner is still in place; it is the container's only child.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof IronSourceBannerLayout);
        // Completes the lifecycle that setup() would have run, so the banner's answer can arrive
        // and empty the container.
        controller.start().postCreate(null).resume().visible();
        assertEquals(0, container.getChildCount());

        // android.R.id.home is the toolbar's up item.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
