package base;

import androidx.appcompat.app.ActionBar;

/**
 * The action bar of a {@link BaseToolbarActivity}, as its screens use it: hands each call to the
 * activity's support action bar.
 */
public class SupportActionBar {

    private final ActionBar actionBar;

    public SupportActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void show() {
        actionBar.show();
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
