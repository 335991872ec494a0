package mainmenu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

/**
 * A drawer action item: 0 Review and 1 Update open this app's store page, 2 Pro opens the store's
 * page of the maker's apps, 3 Exit finishes the activity.
 */
public class MenuActionClickListener implements MenuItem.OnMenuItemClickListener {

    /** The store's page of the maker's apps. */
    public static final String MORE_APPS = "market://search?q=pub:Zaldebex";

    public final Activity activity;
    public final int action;

    public MenuActionClickListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (action == 3) {
            activity.finish();
        } else {
            String uri = action == 2 ? MORE_APPS : "market://details?id=" + activity.getPackageName();
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        }
        return true;
    }
}
