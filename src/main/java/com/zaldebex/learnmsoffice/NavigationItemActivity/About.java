/*
 * Shows a fixed about screen from the activity_about layout, and makes the toolbar up button close
 * it the way the back button does.
 */
package com.zaldebex.learnmsoffice.NavigationItemActivity;

import android.os.Bundle;

import com.zaldebex.learnmsoffice.R;

import base.BaseToolbarActivity;

public class About extends BaseToolbarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }

    @Override
    public boolean onToolbarNavigateUp() {
        onBackPressed();
        return true;
    }
}
