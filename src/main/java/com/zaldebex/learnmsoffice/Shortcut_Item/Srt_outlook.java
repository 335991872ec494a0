/*
 * Shows the Outlook shortcut sheet, a PDF from the app assets, under a toolbar with an up arrow,
 * plus an IronSource banner ad. onCreate loads the PDF, installs the toolbar, initialises the ad
 * SDKs, then creates the banner, inserts it into bannerContainer, attaches a listener and loads an
 * ad. onDestroy frees the banner held in the shared field, and onPause and onResume forward the
 * activity lifecycle to IronSource.
 */
package com.zaldebex.learnmsoffice.Shortcut_Item;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.zaldebex.learnmsoffice.R;
import com.facebook.ads.AudienceNetworkAds;
import com.github.barteksc.pdfviewer.PDFView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import base.BaseToolbarActivity;
import base.SupportActionBar;

import ads.OutlookBannerListener;

public class Srt_outlook extends BaseToolbarActivity {
    public IronSourceBannerLayout banner;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_pdf);
        PDFView pdfView = findViewById(R.id.pdf_view);
        // The path is resolved inside the assets folder, and load() draws the PDF into the view.
        pdfView.fromAsset("Shortcut/outlook_srt.pdf").load();
        Toolbar toolbar =  findViewById(R.id.toolbar_pdf);
        // setToolbar must run before getActionBarCompat so the action bar being shown and given an
        // up arrow is this toolbar.
        setToolbar(toolbar);
        SupportActionBar actionBar = getActionBarCompat();
        actionBar.show();
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
        AudienceNetworkAds.initialize(this);

        // The metadata is set ahead of init.
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");

        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        FrameLayout adContainer = findViewById(R.id.bannerContainer);
        banner = IronSource.createBanner(this, ISBannerSize.LARGE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // The banner gets the full container width and a height that wraps the ad, and index 0
        // puts it ahead of other children.
        adContainer.addView(banner, 0, params);

        banner.setBannerListener(new OutlookBannerListener(Srt_outlook.this,adContainer));

        // Load banner
        IronSource.loadBanner(banner, "DefaultBanner");

    }

    @Override
    public void onDestroy() {
        // The banner is released before super.onDestroy, while the activity still exists.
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
