package base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Activity whose action bar is a toolbar from its own layout. The toolbar's up arrow calls
 * {@link #onToolbarNavigateUp()}.
 */
public class BaseToolbarActivity extends AppCompatActivity {

    /** Makes the toolbar this activity's action bar. */
    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** The action bar set by {@link #setToolbar}, or null if there is none. */
    public SupportActionBar getActionBarCompat() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new SupportActionBar(actionBar);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return onToolbarNavigateUp();
    }

    /**
     * What up does; by default AppCompat's up navigation (to the parent activity, if one is
     * declared). Screens override it.
     */
    public boolean onToolbarNavigateUp() {
        return super.onSupportNavigateUp();
    }
}
