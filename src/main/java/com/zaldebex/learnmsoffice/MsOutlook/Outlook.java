/*
 * Builds the Outlook topic screen. onCreate inflates the shared layout, sets up the toolbar,
 * starts the ad SDKs, then attaches and loads one large banner before filling a single-column
 * RecyclerView with four topic rows for TopicAdapter. The banner view is kept in a field so later
 * lifecycle callbacks can reach it: onPause and onResume pass the state on to IronSource, and
 * onDestroy releases the banner. When the banner fails to load, its container is emptied so only
 * the list remains.
 */
package com.zaldebex.learnmsoffice.MsOutlook;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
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
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import java.util.ArrayList;

import outlooklist.TopicAdapter;
import outlooklist.TopicItem;

public class Outlook extends AppCompatActivity {
    /**
     * Set in onCreate and read again in onDestroy; by Java's defaults it is null until onCreate
     * assigns it.
     */
    public IronSourceBannerLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
            setContentView(R.layout.custom_layout);

            Toolbar toolbar=findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            ActionBar actionBar=getSupportActionBar();
            actionBar.setTitle("Microsoft Outlook");
            // The up arrow shown here is handled by onSupportNavigateUp below.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            AudienceNetworkAds.initialize(Outlook.this);
            // The metadata is set before IronSource.init, so it is already in place when the SDK
            // starts.
            IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
            IronSource.init(Outlook.this,"YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

            final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
            bannerLayout = IronSource.createBanner(this,ISBannerSize.LARGE);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
            // Index 0 puts the banner ahead of any other child of the container; it spans the full
            // width and is only as tall as its content.
            bannerContainer.addView(bannerLayout, 0, layoutParams);

            bannerLayout.setBannerListener(new BannerListener() {
                @Override
                public void onBannerAdLoaded() {

                    // A loaded banner stays shown; loading it again here would loop without end.

                }

                @Override
                public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                    // Ad callbacks may arrive off the main thread, and Android views may only be
                    // changed on it, so the removal is posted through runOnUiThread.
                    Outlook.this.runOnUiThread(new Runnable() {
                        public void run() {

                            // Emptying the container drops the unfilled ad view, so no blank
                            // banner slot sits above the list.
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

            // The listener is attached before loading starts, so a failure on this request reaches
            // onBannerAdLoadFailed.
            IronSource.loadBanner(bannerLayout,"DefaultBanner");
            RecyclerView recyclerView=findViewById(R.id.recyclerView_MS_office);
            // A span count of 1 gives a single column, so the grid lays its rows out like a plain
            // vertical list.
            recyclerView.setLayoutManager(new GridLayoutManager(this,1));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            ArrayList<TopicItem> listDataList =new ArrayList<>();
            TopicItem topicItem=new TopicItem();
            topicItem.title="Calender in Outlook";
            topicItem.iconRes=R.drawable.outllok;
            // Rows appear in the order they are added: this first item is row 0.
            listDataList.add(topicItem);
            // A fresh TopicItem for each row is needed; reusing the old object would add the same
            // instance again and every row would show the last title.
            topicItem=new TopicItem();
            topicItem.title="Rules in Outlook";
            topicItem.iconRes=R.drawable.outllok;
            listDataList.add(topicItem);
            topicItem=new TopicItem();
            topicItem.title="Sharing in Outlook";
            topicItem.iconRes=R.drawable.outllok;
            listDataList.add(topicItem);
            topicItem=new TopicItem();
            topicItem.title="Junk Mail in Outlook";
            topicItem.iconRes=R.drawable.outllok;
            listDataList.add(topicItem);
            recyclerView.setAdapter(new TopicAdapter(this,listDataList));
        }
        @Override
        public boolean onSupportNavigateUp()
        {

            // Up behaves like the back button, which by default finishes this screen; returning
            // true marks the event handled.
            onBackPressed();
            return true;
        }
        @Override
        public void onPause(){

            super.onPause();
            // IronSource is told of the pause only after the framework's own onPause has run.
            IronSource.onPause(this);
        }

        @Override
        public void onResume(){

            super.onResume();
            IronSource.onResume(this);
        }
        @Override
        public void onDestroy() {

            // The banner is destroyed before super.onDestroy, while the activity that created it
            // is still alive.
            IronSource.destroyBanner(bannerLayout);
            super.onDestroy();

        }
    }
