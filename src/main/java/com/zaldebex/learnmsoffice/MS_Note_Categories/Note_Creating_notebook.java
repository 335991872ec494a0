/*
 * Displays a PDF lesson bundled in assets, with a large banner ad and a toolbar offering an up
 * arrow. setContentView must come first in onCreate, since every view lookup after it (viewer,
 * banner container and toolbar) depends on that layout. The banner created there is kept in a
 * field so onDestroy can release it, and onPause and onResume forward the activity's state to the
 * ad SDK.
 */
package com.zaldebex.learnmsoffice.MS_Note_Categories;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.zaldebex.learnmsoffice.R;
import com.facebook.ads.AudienceNetworkAds;
import com.github.barteksc.pdfviewer.PDFView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import app.ads.banner.NotebookBannerListener;

import base.BaseToolbarActivity;
import base.SupportActionBar;

public class Note_Creating_notebook extends BaseToolbarActivity {

    public IronSourceBannerLayout banner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_pdf);
        PDFView pdfView = findViewById(R.id.pdf_view);
        pdfView.fromAsset("Note/One_CreatingNotebook.pdf").load();


        AudienceNetworkAds.initialize(this);

        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        banner = IronSource.createBanner(this, ISBannerSize.LARGE);
        // Inserted at index 0, the banner spans the container's width with a height that wraps its
        // content.
        bannerContainer.addView(banner, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        banner.setBannerListener(new NotebookBannerListener(this, bannerContainer));
        // Loading comes after the listener is attached, so the listener is in place when load
        // results arrive.
        IronSource.loadBanner(banner, "DefaultBanner");
        Toolbar toolbar = findViewById(R.id.toolbar_pdf);
        setSupportActionBar(toolbar);

        SupportActionBar actionBar = getActionBarCompat();
        actionBar.show();
        // Shows the up arrow, and a tap on it reaches onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onDestroy() {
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
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
