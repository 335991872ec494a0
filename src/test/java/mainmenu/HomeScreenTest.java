/*
 * Checks the main menu's screens. Each grid tile shows an image and starts its screen: the first
 * seven open lesson sections in order, and the eighth opens the publisher's store search. Each
 * drawer item starts its page or store link, closes the drawer, or finishes the activity. The
 * Privacy and About pages show their content and finish on up. next() consumes started intents in
 * order, so each click must be followed by exactly one read.
 */
package mainmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.zaldebex.learnmsoffice.MainListItem.MainActivity;
import com.zaldebex.learnmsoffice.MsAccess.Access;
import com.zaldebex.learnmsoffice.MsExcel.execl;
import com.zaldebex.learnmsoffice.MsNote.Note;
import com.zaldebex.learnmsoffice.MsOutlook.Outlook;
import com.zaldebex.learnmsoffice.MsPower.power;
import com.zaldebex.learnmsoffice.MsShortcut.Shortcut;
import com.zaldebex.learnmsoffice.MsWord.Word;
import com.zaldebex.learnmsoffice.NavigationItemActivity.About;
import com.zaldebex.learnmsoffice.NavigationItemActivity.Privacy;
import com.zaldebex.learnmsoffice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * A field initializer, so each test gets a freshly set-up MainActivity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private Intent next() {
        // Pops the oldest intent not yet read, so reads must follow the clicks one for one.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachTileOpensItsScreen() {
        Class<?>[] screens = {Word.class, power.class, execl.class, Access.class, Note.class,
                Outlook.class, Shortcut.class};
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Measuring 20000 px tall lays out all 8 tiles; without layout,
        // findViewHolderForAdapterPosition would return null for positions never bound.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 20000);
        assertEquals(8, grid.getAdapter().getItemCount());
        for (int i = 0; i < 8; i++) {
            View tile = grid.findViewHolderForAdapterPosition(i).itemView;
            assertNotNull(((ImageView) tile.findViewById(R.id.custom_img)).getDrawable());
            tile.performClick();
            Intent intent = next();
            // Positions 0–6 map to screens in order; position 7, past the array's 7 entries, must
            // open the store search.
            if (i < screens.length) {
                assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            } else {
                assertEquals(Uri.parse("market://search?q=pub:Zaldebex"), intent.getData());
            }
        }
    }

    @Test
    public void eachDrawerItemDoesItsAction() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // false opens the drawer at once, without animation, so the closing that follows starts
        // from a fully open drawer.
        drawer.openDrawer(GravityCompat.START, false);
        // performIdentifierAction returns true only if a listener handled the item.
        assertTrue(menu.performIdentifierAction(R.id.nav_privacy_policy, 0));
        assertEquals(Privacy.class.getName(), next().getComponent().getClassName());
        // The drawer slides shut: let its animation time pass, then take the final step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll lets the drawer's drag helper reach its end position at the advanced
        // clock.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        menu.performIdentifierAction(R.id.nav_about_us, 0);
        assertEquals(About.class.getName(), next().getComponent().getClassName());

        // Review and update both lead to the app's store page.
        Uri store = Uri.parse("market://details?id=com.zaldebex.learnmsoffice");
        menu.performIdentifierAction(R.id.nav_Review, 0);
        assertEquals(store, next().getData());
        menu.performIdentifierAction(R.id.nav_update, 0);
        assertEquals(store, next().getData());
        menu.performIdentifierAction(R.id.nav_pro, 0);
        assertEquals(Uri.parse("market://search?q=pub:Zaldebex"), next().getData());
        // Checked before exit, so finishing can only come from the exit item.
        assertFalse(activity.isFinishing());
        menu.performIdentifierAction(R.id.nav_exit, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerPagesShowTheirContentAndGoBackOnUp() throws Exception {
        Privacy privacy = Robolectric.setupActivity(Privacy.class);
        WebView page = privacy.findViewById(R.id.webpp);
        // The WebView must load the bundled privacy.html asset by its file URL.
        assertEquals("file:///android_asset/privacy.html", shadowOf(page).getLastLoadedUrl());
        try (InputStream html = privacy.getAssets().open("privacy.html")) {
            assertTrue(new String(html.readAllBytes()).contains("Privacy policy"));
        }
        // onSupportNavigateUp must report that it handled up and finish the page.
        assertTrue(privacy.onSupportNavigateUp());
        assertTrue(privacy.isFinishing());

        About about = Robolectric.setupActivity(About.class);
        // The About page must show a support action bar, whose up button is checked next.
        assertTrue(about.getSupportActionBar().isShowing());
        assertTrue(about.onSupportNavigateUp());
        assertTrue(about.isFinishing());
    }
}
