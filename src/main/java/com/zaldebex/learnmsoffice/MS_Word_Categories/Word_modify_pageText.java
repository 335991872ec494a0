/*
 * Presents a PDF lesson from the app's assets with a large IronSource banner ad in a container,
 * under a toolbar with an up arrow. onCreate starts the ad SDKs, builds, attaches and loads the
 * banner, then opens the PDF and sets up the toolbar last. The banner is kept in a field so that
 * onDestroy can release it, and pause and resume are forwarded to IronSource.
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

import banner.ModifyPageTextBannerListener;

public class Word_modify_pageText extends BaseToolbarActivity {

    /**
     * Links the banner created in onCreate to its release in onDestroy.
     */
    public IronSourceBannerLayout bannerLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The banner container, PDF view and toolbar found below all come from this layout, so it
        // must be set first.
        setContentView(R.layout.custom_pdf);

        AudienceNetworkAds.initialize(this);

        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");
        // Needed before IronSource.createBanner below.
        IronSource.init(this,"YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);

        //load IronSource Banner Ad
        bannerLayout= IronSource.createBanner(this, ISBannerSize.LARGE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(MATCH_PARENT,WRAP_CONTENT);
        // At index 0 the banner comes first among the container's children. It matches the
        // container's width and wraps its height.
        bannerContainer.addView(bannerLayout,0,layoutParams);
        bannerLayout.setBannerListener(new ModifyPageTextBannerListener(this, bannerContainer));

        // The listener is registered first, so events from this load reach it.
        IronSource.loadBanner(bannerLayout,"DefaultBanner");

        PDFView pdfView = findViewById(R.id.pdf_view);
        // Reads the file from the app's assets folder and starts showing it.
        pdfView.fromAsset("Word/Word_modify_text.pdf").load();


        Toolbar toolbar = findViewById(R.id.toolbar_pdf);
        setToolbar(toolbar);

        SupportActionBar ab = getActionBarCompat();
        ab.show();
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onDestroy() {

        // Releases the banner before the base class destroys the activity.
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
        onBackPressed();
        return true;
    }
}
