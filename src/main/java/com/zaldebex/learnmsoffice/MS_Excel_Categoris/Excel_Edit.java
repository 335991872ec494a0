/*
 * Shows the Excel editing lesson PDF with an IronSource banner in the bottom container and an
 * up-enabled toolbar. onCreate loads the document, initializes the Audience Network and IronSource
 * SDKs, inserts a large banner, attaches a listener, requests an ad and finally configures the
 * toolbar. The banner is held in a field so onDestroy can release it; pause and resume are relayed
 * to IronSource.
 */
package com.zaldebex.learnmsoffice.MS_Excel_Categoris;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.zaldebex.learnmsoffice.R;
import com.facebook.ads.AudienceNetworkAds;
import com.github.barteksc.pdfviewer.PDFView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import base.SupportActionBar;
import base.BaseToolbarActivity;

import excelads.ExcelEditBannerListener;

public class Excel_Edit extends BaseToolbarActivity {

    //Banner Ads
    public IronSourceBannerLayout banner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_pdf);

        //Add PDF File
        PDFView pdfView= findViewById(R.id.pdf_view);
        // The comma is part of the asset file name and is passed through unchanged.
        pdfView.fromAsset("Execel/Excel_Edit,deleteData.pdf").load();

        //BottomBannerAds
        AudienceNetworkAds.initialize(this);

        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");

        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        FrameLayout layout = findViewById(R.id.bannerContainer);
        // A new banner view is created on every onCreate, so a recreated activity gets a fresh
        // banner.
        banner = IronSource.createBanner(this, ISBannerSize.LARGE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        layout.addView(banner, 0, params);

        // Registered before the load request so no load callback is missed.
        banner.setBannerListener(new ExcelEditBannerListener(Excel_Edit.this,layout));

        // Starts the ad request under the DefaultBanner placement; the result arrives through the
        // listener.
        IronSource.loadBanner(banner, "DefaultBanner");

        // Add the toolbar
        Toolbar toolbarPdf = findViewById(R.id.toolbar_pdf);
        setToolbar(toolbarPdf);
        SupportActionBar actionBar = getActionBarCompat();
        actionBar.show();
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
    }
    @Override
    public void onDestroy() {
        // The banner is destroyed first, then the superclass finishes destruction.
        IronSource.destroyBanner(banner);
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

    @Override
    public boolean onToolbarNavigateUp() {
        onBackPressed();
        return true;
    }
}
