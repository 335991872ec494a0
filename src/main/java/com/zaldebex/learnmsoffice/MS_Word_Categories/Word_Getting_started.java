/*
 * Shows a PDF lesson from the app's assets under a toolbar with an up arrow, and runs a large
 * IronSource banner ad in a container on the same layout. onCreate sets up the toolbar, starts the
 * ad SDKs, attaches and loads the banner, then opens the PDF. The pause, resume and destroy
 * lifecycle calls are passed on to IronSource for that banner.
 */
package com.zaldebex.learnmsoffice.MS_Word_Categories;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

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

import banner.GettingStartedBannerListener;

public class Word_Getting_started extends BaseToolbarActivity {

    /**
     * Set in onCreate and read again in onDestroy, where it is handed back to IronSource.
     */
    public IronSourceBannerLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since the toolbar, banner container and PDF
        // view all live in this layout.
        setContentView(R.layout.custom_pdf);

        Toolbar toolbar = findViewById(R.id.toolbar_pdf);
        setToolbar(toolbar);

        SupportActionBar ab = getActionBarCompat();
        ab.show();
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);

        AudienceNetworkAds.initialize(this);

        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");
        // createBanner below depends on this initialization having run first.
        IronSource.init(this,"YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);

        //load IronSource Banner Ad
        bannerLayout= IronSource.createBanner(this, ISBannerSize.LARGE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(MATCH_PARENT,WRAP_CONTENT);
        // Index 0 puts the banner first among the container's children, filling its width and
        // taking only the height it needs.
        bannerContainer.addView(bannerLayout,0,layoutParams);
        bannerLayout.setBannerListener(new GettingStartedBannerListener(this, bannerContainer));

        // The listener was attached just before, so it gets the events from this load.
        IronSource.loadBanner(bannerLayout,"DefaultBanner");

        PDFView pdfView = findViewById(R.id.pdf_view);
        pdfView.fromAsset("Word/mwt.pdf").load();
    }

    @Override
    public void onDestroy() {

        // The banner is released before the base class finishes tearing the activity down.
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

    @Override
    public boolean onToolbarNavigateUp() {
        // Makes the toolbar's up arrow act the same as the back button.
        onBackPressed();
        return true;
    }
}
