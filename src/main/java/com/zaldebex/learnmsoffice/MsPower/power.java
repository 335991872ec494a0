/*
 * Builds the PowerPoint topic screen. It follows the same steps as the other topic screens, shown
 * here with seven rows of ListItem passed to CustomListAdapter. onCreate sets up the layout,
 * toolbar and ad SDKs, inserts a large IronSource banner at the top of its container and starts
 * loading it, then fills the list. The bannerLayout field links onCreate to the lifecycle methods:
 * onPause and onResume pass state to IronSource, and onDestroy frees the banner. A failed load
 * removes the banner view, so the screen falls back to the list alone.
 */
package com.zaldebex.learnmsoffice.MsPower;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.CustomListAdapter;
import app.list.ListItem;

import com.zaldebex.learnmsoffice.R;
import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import java.util.ArrayList;

public class power extends AppCompatActivity {
    /**
     * Written once in onCreate; onDestroy passes it to IronSource.destroyBanner, so it must not be
     * replaced by another banner without destroying the first.
     */
    public IronSourceBannerLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
            setContentView(R.layout.custom_layout);

            Toolbar toolbar=findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            ActionBar actionBar=getSupportActionBar();
            actionBar.setTitle("Microsoft Power");
            // Enabling home-as-up routes the toolbar arrow to onSupportNavigateUp.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            AudienceNetworkAds.initialize(power.this);
            IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
            // Init runs after the metadata call, so the cache setting is already set when the SDK
            // starts.
            IronSource.init(power.this,"YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

            final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
            // createBanner needs this activity, which is why the banner is built here rather than
            // in a field initializer.
            bannerLayout = IronSource.createBanner(this,ISBannerSize.LARGE);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
            // Inserted at index 0 with full width and content height, so it sits before any other
            // child of the container.
            bannerContainer.addView(bannerLayout, 0, layoutParams);

            bannerLayout.setBannerListener(new BannerListener() {
                @Override
                public void onBannerAdLoaded() {

                    // A loaded banner stays shown; loading it again here would loop without end.

                }

                @Override
                public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                    // View changes must run on the main thread, and this callback may not be on
                    // it, so the removal is posted there.
                    power.this.runOnUiThread(new Runnable() {
                        public void run() {

                            // With its only child gone, the container no longer shows an empty ad
                            // area.
                            bannerContainer.removeAllViews();
                        }
                    });
                }

                @Override
                public void onBannerAdClicked() {

                }

                @Override
                public void onBannerAdScreenPresented() {

                }

                @Override
                public void onBannerAdScreenDismissed() {

                }

                @Override
                public void onBannerAdLeftApplication() {

                }
            });

            // The listener was set first, so a failure on this load is reported to it and the
            // container is cleared.
            IronSource.loadBanner(bannerLayout,"DefaultBanner");
            RecyclerView recyclerView=findViewById(R.id.recyclerView_MS_office);
            // Span count 1 means one column; each ListItem fills a full-width row.
            recyclerView.setLayoutManager(new GridLayoutManager(this,1));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            ArrayList<ListItem> listDataList =new ArrayList<>();
            // Row order follows insertion order, so "Getting Started" is row 0 and "Slide Effect"
            // is row 6.
            ListItem listItem=new ListItem();
            listItem.title="Getting Started";
            listItem.iconRes=R.drawable.power1;
            listDataList.add(listItem);
            // Each row needs its own ListItem; assigning to the old one would put one object in
            // the list seven times, all showing "Slide Effect".
            listItem=new ListItem();
            listItem.title="Presentation Basic";
            listItem.iconRes=R.drawable.power1;
            listDataList.add(listItem);
            listItem=new ListItem();
            listItem.title="Text Basic";
            listItem.iconRes=R.drawable.power1;
            listDataList.add(listItem);
            listItem=new ListItem();
            listItem.title="Inserting Picture";
            listItem.iconRes=R.drawable.power1;
            listDataList.add(listItem);
            listItem=new ListItem();
            listItem.title="Working With Tables";
            listItem.iconRes=R.drawable.power1;
            listDataList.add(listItem);
            listItem=new ListItem();
            listItem.title="Working with Charts";
            listItem.iconRes=R.drawable.power1;
            listDataList.add(listItem);
            listItem=new ListItem();
            listItem.title="Slide Effect";
            listItem.iconRes=R.drawable.power1;
            listDataList.add(listItem);
            // CustomListAdapter receives the full seven-item list after all rows are added.
            recyclerView.setAdapter(new CustomListAdapter(this,listDataList));
        }
        @Override
        public boolean onSupportNavigateUp()
        {

            // The toolbar arrow acts as back, which by default closes this screen; true tells the
            // framework the event was handled.
            onBackPressed();
            return true;
        }
        @Override
        public void onPause(){

            super.onPause();
            IronSource.onPause(this);
        }

        @Override
        public void onResume(){

            super.onResume();
            // super.onResume runs first, then IronSource is told the activity is in the foreground
            // again.
            IronSource.onResume(this);
        }
        @Override
        public void onDestroy() {

            // The banner is released while the activity is still valid, before the framework tears
            // it down in super.onDestroy.
            IronSource.destroyBanner(bannerLayout);
            super.onDestroy();

        }
    }
