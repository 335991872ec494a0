/*
 * Displays a PDF lesson from the app's assets beside a large IronSource banner ad, under a toolbar
 * with an up arrow. onCreate opens the PDF, then starts the two ad SDKs, attaches the banner to
 * its container and loads it, and sets up the toolbar last. The activity shares one banner between
 * onCreate and onDestroy, and it passes pause and resume on to IronSource.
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

import banner.FormattingParagraphBannerListener;

public class Word_formating_paragraph extends BaseToolbarActivity {

    /**
     * Created in onCreate and destroyed in onDestroy. Both methods use this one field.
     */
    public IronSourceBannerLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up afterwards comes from this layout, so it has to be set first.
        setContentView(R.layout.custom_pdf);

        PDFView pdfView = findViewById(R.id.pdf_view);
        pdfView.fromAsset("Word/Word_formating_paragraph.pdf").load();

        AudienceNetworkAds.initialize(this);

        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");
        // Runs before createBanner, which needs an initialized IronSource.
        IronSource.init(this,"YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);

        //load IronSource Banner Ad
        bannerLayout= IronSource.createBanner(this, ISBannerSize.LARGE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(MATCH_PARENT,WRAP_CONTENT);
        // Index 0 makes the banner the first child of the container. It is as wide as the
        // container and as tall as its content.
        bannerContainer.addView(bannerLayout,0,layoutParams);
        bannerLayout.setBannerListener(new FormattingParagraphBannerListener(this, bannerContainer));

        // Loading starts only after the listener is attached, so no event from this load is
        // missed.
        IronSource.loadBanner(bannerLayout,"DefaultBanner");

        Toolbar toolbar = findViewById(R.id.toolbar_pdf);
        setToolbar(toolbar);

        SupportActionBar ab = getActionBarCompat();
        ab.show();
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onDestroy() {

        // Frees the banner before the base class finishes destroying the activity.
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
        // The up arrow just triggers the normal back behaviour.
        onBackPressed();
        return true;
    }
}
