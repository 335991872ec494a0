/*
 * Shows one asset PDF with a large ad banner and a toolbar that goes back on up. onCreate starts
 * the ad SDKs and creates and requests the banner before it finds the viewer and loads the
 * document, then configures the action bar. The banner field spans onCreate and onDestroy, and
 * onPause and onResume forward lifecycle state to the ad SDK.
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

import app.ads.banner.TagBannerListener;

import base.BaseToolbarActivity;
import base.SupportActionBar;

public class Note_Tag extends BaseToolbarActivity {

    public IronSourceBannerLayout banner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById below, since they all look up views in this
        // layout.
        setContentView(R.layout.custom_pdf);


        AudienceNetworkAds.initialize(this);

        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        banner = IronSource.createBanner(this, ISBannerSize.LARGE);
        // The banner is added as the first child, full width and wrapped in height.
        bannerContainer.addView(banner, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        banner.setBannerListener(new TagBannerListener(this, bannerContainer));
        IronSource.loadBanner(banner, "DefaultBanner");
        PDFView pdfView = findViewById(R.id.pdf_view);
        // The path is read from the app's assets folder.
        pdfView.fromAsset("Note/One_Tag.pdf").load();
        Toolbar toolbar = findViewById(R.id.toolbar_pdf);
        setSupportActionBar(toolbar);

        SupportActionBar actionBar = getActionBarCompat();
        actionBar.show();
        // Taps on the up arrow arrive at onSupportNavigateUp, which treats them as Back.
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
