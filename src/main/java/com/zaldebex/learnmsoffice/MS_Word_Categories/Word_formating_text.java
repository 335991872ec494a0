/*
 * Shows a PDF lesson from the app's assets together with a large IronSource banner ad, under a
 * toolbar with an up arrow. onCreate loads the PDF, starts the ad SDKs, then creates the banner,
 * adds it to its container and loads it, and sets the toolbar at the end. The banner in the field
 * follows the activity's lifecycle through IronSource's pause, resume and destroy calls.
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

import banner.FormattingTextBannerListener;

public class Word_formating_text extends BaseToolbarActivity {

    /**
     * Set during onCreate. onDestroy passes the same banner back to IronSource.
     */
    public IronSourceBannerLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which all look up views in this layout.
        setContentView(R.layout.custom_pdf);

        PDFView pdfView = findViewById(R.id.pdf_view);
        pdfView.fromAsset("Word/Word_formating_text.pdf").load();

        AudienceNetworkAds.initialize(this);

        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");
        // The banner created next needs IronSource to be initialized already.
        IronSource.init(this,"YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);

        //load IronSource Banner Ad
        bannerLayout= IronSource.createBanner(this, ISBannerSize.LARGE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(MATCH_PARENT,WRAP_CONTENT);
        // Position 0 places the banner ahead of any other children, at full width and its own
        // height.
        bannerContainer.addView(bannerLayout,0,layoutParams);
        bannerLayout.setBannerListener(new FormattingTextBannerListener(this, bannerContainer));

        // With the listener already set, this load reports its outcome to it.
        IronSource.loadBanner(bannerLayout,"DefaultBanner");

        Toolbar toolbar = findViewById(R.id.toolbar_pdf);
        setToolbar(toolbar);

        SupportActionBar ab = getActionBarCompat();
        ab.show();
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onDestroy() {

        IronSource.destroyBanner(bannerLayout);
        // The banner is destroyed while the activity is still intact, before the base class
        // teardown.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // IronSource is informed of the pause after the base class has handled it. onResume
        // mirrors this.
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
