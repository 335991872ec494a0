/*
 * Starts the page activity picked by the index fixed at construction, closes the drawer from its
 * start edge, and reports the click as handled.
 */
package mainmenu;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zaldebex.learnmsoffice.NavigationItemActivity.About;
import com.zaldebex.learnmsoffice.NavigationItemActivity.Privacy;

/**
 * A drawer page item: page 0 opens Privacy, 1 opens About; either way the drawer closes.
 */
public class DrawerMenuClickListener implements MenuItem.OnMenuItemClickListener {

    /**
     * page indexes this array, so a page outside 0 to 1 throws ArrayIndexOutOfBoundsException on
     * click, before the drawer is closed.
     */
    private static final Class<?>[] PAGES = {Privacy.class, About.class};

    public final Activity activity;
    public final DrawerLayout drawer;
    public final int page;

    public DrawerMenuClickListener(Activity activity, DrawerLayout drawer, int page) {
        this.activity = activity;
        this.drawer = drawer;
        this.page = page;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        activity.startActivity(new Intent(activity, PAGES[page]));
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the click as consumed.
        return true;
    }
}
