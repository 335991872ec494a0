/*
 * Builds the home screen: eight fixed entries, each a title and an image, are shown as a
 * two-column grid through MainListAdapter. A navigation drawer opens from the toolbar. All setup
 * runs once in onCreate, and every drawer action is attached as a click listener on its own menu
 * item rather than through the selection callback. The action-bar menu is inflated from a menu
 * resource.
 */
package com.zaldebex.learnmsoffice.MainListItem;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldebex.learnmsoffice.R;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import mainmenu.DrawerMenuClickListener;
import mainmenu.MainListAdapter;
import mainmenu.MainMenuItem;
import mainmenu.MenuActionClickListener;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onBackPressed() {
       // Sends the back press through the dispatcher so that any registered back callbacks receive
       // it first.
       getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or each lookup returns null.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar, which gives onCreateOptionsMenu and the drawer
        // toggle a bar to work with.
        setSupportActionBar(toolbar);
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

        // The call only obtains the analytics instance, which initialises it; the returned object
        // is not kept.
        FirebaseAnalytics.getInstance(MainActivity.this);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Two columns: the eight entries below fill four rows, with index 0 at top left and index
        // 1 at top right.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));


        // List order is display order, so inserting an entry moves every later tile one grid cell
        // along.
        ArrayList<MainMenuItem> mainList = new ArrayList<>();

        MainMenuItem word = new MainMenuItem();
        word.title = "MS WORD";
        word.imageResId = R.drawable.msword;
        mainList.add(word);

        MainMenuItem power = new MainMenuItem();
        power.title = "MS POWER";
        power.imageResId = R.drawable.ppt;
        mainList.add(power);

        MainMenuItem excel = new MainMenuItem();
        excel.title = "MS EXCEL";
        excel.imageResId = R.drawable.excel;
        mainList.add(excel);

        MainMenuItem access = new MainMenuItem();
        access.title = "MS ACCESS";
        access.imageResId = R.drawable.access;
        mainList.add(access);

        MainMenuItem note = new MainMenuItem();
        note.title = "MS NOTE";
        note.imageResId = R.drawable.note;
        mainList.add(note);

        MainMenuItem outlook = new MainMenuItem();
        outlook.title = "MS OUTLOOK";
        outlook.imageResId = R.drawable.outlook;
        mainList.add(outlook);

        MainMenuItem shortcut = new MainMenuItem();
        shortcut.title = "SHORTCUT KEYS";
        shortcut.imageResId = R.drawable.ofc;
        mainList.add(shortcut);

        MainMenuItem more = new MainMenuItem();
        more.title = "More Apps";
        more.imageResId = R.drawable.more;
        mainList.add(more);

        MainListAdapter adapter = new MainListAdapter(this, mainList);
        recyclerView.setAdapter(adapter);

        // The two string resources are the accessibility descriptions the toggle uses for the open
        // and close actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout,
                toolbar, R.string.open, R.string.close);
        drawerLayout.setDrawerListener(toggle);
        // Sets the toolbar indicator to match the drawer's current state; this must run after the
        // toggle is registered.
        toggle.syncState();


        NavigationView navigationView = findViewById(R.id.nav_view);
        // A null tint keeps the drawer icons in their own colours instead of a single tint colour.
        navigationView.setItemIconTintList(null);


        // Each item gets a separate listener instance built from the same context and drawer, so
        // the integer argument alone tells them apart; reusing a value would give two items the
        // same action.
        navigationView.getMenu().findItem(R.id.nav_privacy_policy).setOnMenuItemClickListener(new DrawerMenuClickListener(this, drawerLayout, 0));
        navigationView.getMenu().findItem(R.id.nav_about_us).setOnMenuItemClickListener(new DrawerMenuClickListener(this, drawerLayout, 1));
        // These listeners take no drawer, only the context and an index from 0 to 3 across the
        // four items below.
        navigationView.getMenu().findItem(R.id.nav_Review).setOnMenuItemClickListener(new MenuActionClickListener(this,0));
        navigationView.getMenu().findItem(R.id.nav_update).setOnMenuItemClickListener(new MenuActionClickListener(this,1));
        navigationView.getMenu().findItem(R.id.nav_pro).setOnMenuItemClickListener(new MenuActionClickListener(this,2));
        navigationView.getMenu().findItem(R.id.nav_exit).setOnMenuItemClickListener(new MenuActionClickListener(this,3));


    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Drawer items are handled by their own click listeners.
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }


}
