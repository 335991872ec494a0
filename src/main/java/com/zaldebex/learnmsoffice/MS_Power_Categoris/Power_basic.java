/*
 * Displays the bundled Power/Power_basic.pdf asset in a PDFView beneath a toolbar with an up
 * arrow, plus an IronSource banner ad in the layout's banner container. onCreate sets the layout,
 * loads the PDF, starts the ad SDKs, builds and loads the banner, then sets up the toolbar. The
 * bannerLayout field links onCreate to onDestroy, which destroys the banner, while onPause and
 * onResume pass the activity's lifecycle on to IronSource.
 */
package com.zaldebex.learnmsoffice.MS_Power_Categoris;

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

import ui.power.BasicBannerListener;

public class Power_basic extends BaseToolbarActivity {

    /**
     * Set in onCreate and kept here so that onDestroy passes this same banner instance to
     * destroyBanner.
     */
    public IronSourceBannerLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, because until the layout is set the PDF view,
        // banner container and toolbar lookups have nothing to find.
        setContentView(R.layout.custom_pdf);
        final PDFView pdfView=findViewById(R.id.pdf_view);
        pdfView.fromAsset("Power/Power_basic.pdf").load();

        AudienceNetworkAds.initialize(this);
        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");
        IronSource.init(this,"YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
        FrameLayout bannerAdContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.LARGE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        bannerAdContainer.addView(bannerLayout, 0, layoutParams);
        // The listener is attached before loadBanner so it is in place for the load's callbacks,
        // and it is given both this activity and the container that holds the banner.
        bannerLayout.setBannerListener(new BasicBannerListener(this,bannerAdContainer));
        IronSource.loadBanner(bannerLayout, "DefaultBanner");

        Toolbar toolbar = findViewById(R.id.toolbar_pdf);
        setToolbar(toolbar);
        SupportActionBar supportActionBar = getActionBarCompat();
        supportActionBar.show();
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onToolbarNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onDestroy() {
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
