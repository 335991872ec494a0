/*
 * Shows a PDF lesson from the app's assets with a large IronSource banner ad in a container, under
 * a toolbar whose up arrow goes back. onCreate opens the PDF, starts the ad SDKs, adds and loads
 * the banner, and sets the toolbar at the end. One banner instance is shared between onCreate and
 * onDestroy, and IronSource follows the activity's pause and resume.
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

import banner.TextBasicBannerListener;

public class Word_text_basic extends BaseToolbarActivity {

    /**
     * Holds the banner that onCreate creates and that onDestroy destroys.
     */
    public IronSourceBannerLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come first because the PDF view, container and toolbar are all looked up in this
        // layout.
        setContentView(R.layout.custom_pdf);

        PDFView pdfView = findViewById(R.id.pdf_view);
        pdfView.fromAsset("Word/Word_Text_Basic.pdf").load();

        AudienceNetworkAds.initialize(this);

        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");
        // Must finish before the banner is created from IronSource.
        IronSource.init(this,"YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);

        //load IronSource Banner Ad
        bannerLayout= IronSource.createBanner(this, ISBannerSize.LARGE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(MATCH_PARENT,WRAP_CONTENT);
        // Index 0 puts the banner at the front of the container's child list, at full width and
        // wrap-content height.
        bannerContainer.addView(bannerLayout,0,layoutParams);
        bannerLayout.setBannerListener(new TextBasicBannerListener(this, bannerContainer));

        // Loading begins only once the listener is set, so its callbacks cover this load.
        IronSource.loadBanner(bannerLayout,"DefaultBanner");

        Toolbar toolbar = findViewById(R.id.toolbar_pdf);
        setToolbar(toolbar);

        SupportActionBar ab = getActionBarCompat();
        ab.show();
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public void onDestroy() {

        // Released before the base class finishes destroying the activity.
        IronSource.destroyBanner(bannerLayout);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to IronSource after the base class has handled it. onResume does the
        // same for resume.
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
