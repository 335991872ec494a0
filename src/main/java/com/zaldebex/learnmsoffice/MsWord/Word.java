/*
 * Builds the Word topic screen, the largest of the topic lists with ten rows. onCreate inflates
 * the shared layout, titles the toolbar, starts Audience Network and IronSource, and places a
 * large banner at the top of its container; then it loads the banner and binds a single-column
 * RecyclerView to a TopicAdapter over ten TopicItem entries. The banner is kept in a field that
 * ties onCreate to onPause, onResume and onDestroy, which relay lifecycle changes to IronSource
 * and free the banner at the end. If no ad loads, the banner view is taken out of its container.
 */
package com.zaldebex.learnmsoffice.MsWord;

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

import wordlist.TopicAdapter;
import wordlist.TopicItem;

public class Word extends AppCompatActivity {

   /**
    * Shared between onCreate, which creates and loads it, and onDestroy, which destroys it.
    */
   public IronSourceBannerLayout bannerLayout;

   @Override
   public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_layout);

        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar  actionBar=getSupportActionBar();
        actionBar.setTitle("Microsoft Word");
        // Shows the toolbar's up arrow, whose tap is handled in onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AudienceNetworkAds.initialize(Word.this);
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        // The metadata call above comes before this init, so the setting is in place when the SDK
        // starts.
        IronSource.init(Word.this,"YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        // The banner is created for this activity; the field keeps it so onDestroy can release the
        // same instance.
        bannerLayout = IronSource.createBanner(this,ISBannerSize.LARGE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        // Index 0 places the banner before any other child; width matches the container and height
        // wraps the ad.
        bannerContainer.addView(bannerLayout, 0, layoutParams);

        bannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {

                // A loaded banner stays shown; loading it again here would loop without end.

            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // The SDK may report the failure from a background thread, and views may only be
                // changed on the main thread, hence runOnUiThread.
                Word.this.runOnUiThread(new Runnable() {
                    public void run() {

                        // Clearing the container removes the unfilled banner so no empty ad block
                        // is left on screen.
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

        // Loading begins only after the listener is attached, so a failed load still clears the
        // container.
        IronSource.loadBanner(bannerLayout,"DefaultBanner");
        RecyclerView recyclerView=findViewById(R.id.recyclerView_MS_office);
        // With a span count of 1 the grid has one column, so the ten topics stack vertically.
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        ArrayList<TopicItem> listDataList =new ArrayList<>();
        TopicItem topicItem=new TopicItem();
        // Insertion order sets display order: "Getting Started" is row 0 and "Using Word Art" is
        // row 9.
        topicItem.title="Getting Started";
        topicItem.iconRes=R.drawable.word;
        listDataList.add(topicItem);

        // A new TopicItem for each row keeps every row separate; reusing one object would add it
        // ten times, all titled "Using Word Art".
        topicItem=new TopicItem();
        topicItem.title="Text Basics";
        topicItem.iconRes=R.drawable.word;
        listDataList.add(topicItem);

        topicItem=new TopicItem();
        topicItem.title="Proofing Features";
        topicItem.iconRes=R.drawable.word;
        listDataList.add(topicItem);

        topicItem=new TopicItem();
        topicItem.title="Formatting Text";
        topicItem.iconRes=R.drawable.word;
        listDataList.add(topicItem);

        topicItem=new TopicItem();
        topicItem.title="Formatting Paragraph";
        topicItem.iconRes=R.drawable.word;
        listDataList.add(topicItem);

        topicItem=new TopicItem();
        topicItem.title="Modify Page Text";
        topicItem.iconRes=R.drawable.word;
        listDataList.add(topicItem);

        topicItem=new TopicItem();
        topicItem.title="Working With Table";
        topicItem.iconRes=R.drawable.word;
        listDataList.add(topicItem);

        topicItem=new TopicItem();
        topicItem.title="Inserting Illustrations";
        topicItem.iconRes=R.drawable.word;
        listDataList.add(topicItem);

        topicItem=new TopicItem();
        topicItem.title="Working With List";
        topicItem.iconRes=R.drawable.word;
        listDataList.add(topicItem);

        topicItem=new TopicItem();
        topicItem.title="Using Word Art";
        topicItem.iconRes=R.drawable.word;
        listDataList.add(topicItem);

        // The adapter is set after all ten items are added, so the first layout already shows the
        // complete list.
        recyclerView.setAdapter(new TopicAdapter(this,listDataList));
    }
    @Override
    public boolean onSupportNavigateUp()
    {

        // Up navigation reuses the back behaviour, which by default finishes the activity; true
        // reports the event handled.
        onBackPressed();
        return true;
    }
    @Override
    public void onPause(){

        super.onPause();
        // Pausing is passed on to IronSource after the framework's own pause handling.
        IronSource.onPause(this);
    }

    @Override
    public void onResume(){

        super.onResume();
        // IronSource is told the activity is active again, mirroring the call in onPause.
        IronSource.onResume(this);
    }
    @Override
    public void onDestroy() {

        // The banner is destroyed first, while the activity that created it still exists, and only
        // then does super.onDestroy run.
        IronSource.destroyBanner(bannerLayout);
        super.onDestroy();

    }
}
