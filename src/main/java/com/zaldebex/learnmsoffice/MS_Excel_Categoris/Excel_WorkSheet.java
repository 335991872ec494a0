/*
 * Shows the Excel worksheet lesson PDF from assets, a large IronSource banner in the bottom
 * container and a toolbar whose up arrow behaves like Back. onCreate sets these up in order,
 * saving the banner in a field. That field is what onDestroy later frees, while onPause and
 * onResume pass the activity's state to IronSource after the superclass has handled it.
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

import excelads.ExcelWorkSheetBannerListener;

public class Excel_WorkSheet extends BaseToolbarActivity {

    //Banner Ads
    public IronSourceBannerLayout banner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_pdf);

        //Add PDF File
        PDFView pdfView= findViewById(R.id.pdf_view);
        pdfView.fromAsset("Execel/Excel_Worksheet.pdf").load();

        //BottomBannerAds
        AudienceNetworkAds.initialize(this);

        // The metadata has to be set before IronSource.init so the SDK reads it at start-up.
        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");

        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        FrameLayout layout = findViewById(R.id.bannerContainer);
        // LARGE selects the taller banner format that most of these lesson screens use.
        banner = IronSource.createBanner(this, ISBannerSize.LARGE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        layout.addView(banner, 0, params);

        // Set before loadBanner so callbacks from that request reach this listener.
        banner.setBannerListener(new ExcelWorkSheetBannerListener(Excel_WorkSheet.this,layout));

        IronSource.loadBanner(banner, "DefaultBanner");

        // Add the toolbar
        Toolbar toolbarPdf = findViewById(R.id.toolbar_pdf);
        setToolbar(toolbarPdf);
        SupportActionBar actionBar = getActionBarCompat();
        actionBar.show();
        // Shows the up arrow, whose press this screen handles in onToolbarNavigateUp.
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
    }
    @Override
    public void onDestroy() {
        // Runs before super.onDestroy so the banner is released while the activity still exists.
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
