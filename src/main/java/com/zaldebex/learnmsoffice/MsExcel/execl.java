/*
 * Shows the Excel lesson menu: a single-column list of six titled entries passed to
 * ExcelListAdapter, with a large banner ad in its own container. onCreate initialises the ad SDKs,
 * adds the banner to the container, attaches an inline listener and then requests the ad. Only the
 * failure callback acts: it removes the banner view from the container and does not retry. The
 * banner is released in onDestroy, and pause and resume are forwarded to IronSource.
 */
package com.zaldebex.learnmsoffice.MsExcel;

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

import excellist.ExcelListAdapter;
import excellist.ExcelListItem;

public class execl extends AppCompatActivity{
    /**
     * Kept as a field so onDestroy releases the same banner instance that onCreate created.
     */
    public IronSourceBannerLayout bannerLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Microsoft Excel");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AudienceNetworkAds.initialize(this);
        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        // The listener below captures this variable, so it must stay effectively final.
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.LARGE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerContainer.addView(bannerLayout,0,layoutParams);
        bannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // A loaded banner stays shown; loading it again here would loop without end.
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // runOnUiThread runs the removal at once if the callback is already on the UI
                // thread, or posts it there otherwise, because views may only be changed on that
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Removes every child, banner included, so the container is left empty;
                        // nothing loads a new banner afterwards.
                        bannerContainer.removeAllViews();
                    }
                });
            }

            // Clicks, full-screen presentation and leaving the app need no handling, so these
            // callbacks are empty.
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
        // Requested only after the listener is set, so a failure reaches the handler above.
        IronSource.loadBanner(bannerLayout,"DefaultBanner");
        RecyclerView recyclerView = findViewById(R.id.recyclerView_MS_office);
        // One column, so the entries stack as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        ArrayList<ExcelListItem> excelList = new ArrayList<>();

        // The six entries share one image; list order is display order, so "Excel Work Book" sits
        // at position 0 and "Excel Calculation" at position 5.
        ExcelListItem work_book = new ExcelListItem();
        work_book.title = "Excel Work Book";
        work_book.imageResId = R.drawable.execel;
        excelList.add(work_book);

        ExcelListItem worksheet = new ExcelListItem();
        worksheet.title = "Excel Worksheet";
        worksheet.imageResId = R.drawable.execel;
        excelList.add(worksheet);

        ExcelListItem edit_data  = new ExcelListItem();
        edit_data.title = "Edit,Delete,Move Data";
        edit_data.imageResId = R.drawable.execel;
        excelList.add(edit_data);

        ExcelListItem saveFile = new ExcelListItem();
        saveFile.title = "Excel File Handle";
        saveFile.imageResId = R.drawable.execel;
        excelList.add(saveFile);

        ExcelListItem formula = new ExcelListItem();
        formula.title = "Excel Formula";
        formula.imageResId = R.drawable.execel;
        excelList.add(formula);

        ExcelListItem calculationItem = new ExcelListItem();
        calculationItem.title = "Excel Calculation";
        calculationItem.imageResId = R.drawable.execel;
        excelList.add(calculationItem);

        ExcelListAdapter excelListAdapter = new ExcelListAdapter(this,excelList);
        recyclerView.setAdapter(excelListAdapter);
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Returns to the previous screen; true marks the up navigation as handled.
        onBackPressed();
        return true;
    }


    @Override
    public void onDestroy() {
        // The banner is released before super.onDestroy, while the activity is still alive.
        IronSource.destroyBanner(bannerLayout);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
       // Forwarding pause and resume lets the ad SDK follow the activity's state.
       IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }
}
