/*
 * Shows the Access lesson menu: a single-column list of four titled entries passed to
 * AccessListAdapter, with a large banner ad in its own container. onCreate sets up the toolbar
 * with an up arrow, initialises the ad SDKs, creates the banner, places it, attaches
 * AccessBannerListener and only then requests the ad. The banner is kept in a field so onDestroy
 * can release it, and onPause and onResume forward lifecycle changes to IronSource.
 */
package com.zaldebex.learnmsoffice.MsAccess;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldebex.learnmsoffice.R;
import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.ArrayList;

import accesslist.AccessBannerListener;
import accesslist.AccessListAdapter;
import accesslist.AccessListItem;

public class Access extends AppCompatActivity  {
    /**
     * Kept as a field because onDestroy must release the same banner instance that onCreate
     * created.
     */
    public IronSourceBannerLayout bannerLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Microsoft Access");
        // Shows the up arrow; a tap on it reaches onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AudienceNetworkAds.initialize(this);
        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");
        // Initialisation runs before any banner is created or loaded below.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.LARGE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Index 0 puts the banner first in the container, at full width and only as tall as its
        // content.
        bannerContainer.addView(bannerLayout,0,layoutParams);
        // The listener is set before loadBanner so that load results reach it.
        bannerLayout.setBannerListener(new AccessBannerListener(this,bannerContainer));
        IronSource.loadBanner(bannerLayout,"DefaultBanner");

        RecyclerView recyclerView = findViewById(R.id.recyclerView_MS_office);
        // A single column makes the grid behave as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        ArrayList<AccessListItem> accessList = new ArrayList<>();

        // All four entries share one image, so only the title and the list position tell them
        // apart.
        AccessListItem access_basic = new AccessListItem();
        access_basic.title = "Access Basic";
        access_basic.imageResId = R.drawable.axs;
        accessList.add(access_basic);

        AccessListItem creating_database = new AccessListItem();
        creating_database.title = "Creating a Database";
        creating_database.imageResId = R.drawable.axs;
        accessList.add(creating_database);

        AccessListItem creating_table = new AccessListItem();
        creating_table.title = "Create a Table";
        creating_table.imageResId = R.drawable.axs;
        accessList.add(creating_table);

        AccessListItem adding_deleting_record = new AccessListItem();
        adding_deleting_record.title = "Adding,Deleting the record";
        adding_deleting_record.imageResId = R.drawable.axs;
        accessList.add(adding_deleting_record);

        AccessListAdapter accessListAdapter = new AccessListAdapter(this,accessList);
        recyclerView.setAdapter(accessListAdapter);
    }



    @Override
    public boolean onSupportNavigateUp() {
        // Returns to the previous screen; true reports the up navigation as handled.
        onBackPressed();
        return true;
    }



    @Override
    public void onDestroy() {
        // The banner is released before super.onDestroy, while the activity still exists.
        IronSource.destroyBanner(bannerLayout);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }
}
