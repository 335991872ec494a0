/*
 * Shows the OneNote lesson menu: a single-column list of six titled entries passed to
 * NoteListAdapter, with a large banner ad in its own container. onCreate initialises the ad SDKs,
 * inserts the banner, attaches an inline listener and then requests the ad. Only a load failure
 * triggers any action, which clears the container without retrying. The banner field lets
 * onDestroy release the banner, while onPause and onResume forward lifecycle changes to
 * IronSource.
 */
package com.zaldebex.learnmsoffice.MsNote;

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
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import java.util.ArrayList;

import notelist.NoteListAdapter;
import notelist.NoteListItem;

public class Note extends AppCompatActivity  {
    /**
     * Stored as a field because onDestroy must destroy the exact banner created in onCreate.
     */
    public IronSourceBannerLayout bannerLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Microsoft Note");
        // The up arrow this enables is handled by onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AudienceNetworkAds.initialize(this);
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        // Captured by the anonymous listener, so it must not be reassigned.
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.LARGE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Index 0 places the banner first in the container, full width and wrapped to its height.
        bannerContainer.addView(bannerLayout, 0, layoutParams);
        bannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // A loaded banner stays shown; loading it again here would loop without end.
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // runOnUiThread runs the change directly when already on the UI thread and posts
                // it otherwise, since views may only be touched there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clears the banner and any other child from the container; no new load is
                        // requested afterwards.
                        bannerContainer.removeAllViews();
                    }
                });

            }

            // The remaining callbacks are empty, so clicks and full-screen events cause no change
            // here.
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
        // The load is requested after the listener is attached, so the failure handler cannot miss
        // a result.
        IronSource.loadBanner(bannerLayout, "DefaultBanner");

        RecyclerView recyclerView = findViewById(R.id.recyclerView_MS_office);
        // A single column turns the grid into a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        ArrayList<NoteListItem> noteList = new ArrayList<>();

        // All six entries use the same image; their insertion order sets their list positions,
        // from "OneNote Basic" at 0 to "Tag in OneNote" at 5.
        NoteListItem noteBasic = new NoteListItem();
        noteBasic.title = "OneNote Basic";
        noteBasic.imageResId = R.drawable.notte;
        noteList.add(noteBasic);

        NoteListItem shortcut_keys = new NoteListItem();
        shortcut_keys.title = "Shortcut Keys";
        shortcut_keys.imageResId = R.drawable.notte;
        noteList.add(shortcut_keys);

        NoteListItem creating_notebook = new NoteListItem();
        creating_notebook.title = "Creating Notebook";
        creating_notebook.imageResId = R.drawable.notte;
        noteList.add(creating_notebook);

        NoteListItem basicTask = new NoteListItem();
        basicTask.title = "Basic Task";
        basicTask.imageResId = R.drawable.notte;
        noteList.add(basicTask);

        NoteListItem page_template = new NoteListItem();
        page_template.title = "Page Template";
        page_template.imageResId = R.drawable.notte;
        noteList.add(page_template);

        NoteListItem tag_in_note = new NoteListItem();
        tag_in_note.title = "Tag in OneNote";
        tag_in_note.imageResId = R.drawable.notte;
        noteList.add(tag_in_note);

        NoteListAdapter noteListAdapter = new NoteListAdapter(this, noteList);
        recyclerView.setAdapter(noteListAdapter);
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Goes back to the previous screen; returning true reports the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, while the activity is still valid.
        IronSource.destroyBanner(bannerLayout);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded so the ad SDK tracks the activity's state.
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }
}
