/*
 * Displays one bundled PDF lesson under a toolbar with an up arrow, with an IronSource banner in a
 * container below it. onCreate inflates the shared layout, starts loading the PDF, initializes
 * both ad SDKs, builds the banner, wires its listener and requests an ad, then sets up the
 * toolbar. The banner field carries that banner from onCreate to onDestroy, which frees it, while
 * onPause and onResume pass each pause and resume on to IronSource.
 */
package com.zaldebex.learnmsoffice.MS_Access_Categoris;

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

import accessads.AccessAddingDeletingBannerListener;

public class Access_Adding_Deleting extends BaseToolbarActivity {

    //BannerAds
    public IronSourceBannerLayout banner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain pdf_view, bannerContainer and toolbar_pdf, because each lookup
        // below is used without a null check.
        setContentView(R.layout.custom_pdf);

        //Add PDF File
        PDFView pdfView= findViewById(R.id.pdf_view);
        pdfView.fromAsset("Access/Access_AddingDeleting.pdf").load();

        //BottomBannerAds
        AudienceNetworkAds.initialize(this);

        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");

        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        FrameLayout layout = findViewById(R.id.bannerContainer);
        // Standard BANNER size here, where the other lesson screens request LARGE.
        banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Index 0 places the banner first among the container's children, full width and only as
        // tall as its content.
        layout.addView(banner, 0, params);

        // Set before loadBanner so callbacks from that load reach this listener.
        banner.setBannerListener(new AccessAddingDeletingBannerListener(Access_Adding_Deleting.this,layout));

        IronSource.loadBanner(banner, "DefaultBanner");

        //Add the toolbar
        Toolbar toolbarPdf = findViewById(R.id.toolbar_pdf);
        setToolbar(toolbarPdf);
        SupportActionBar actionBar = getActionBarCompat();
        actionBar.show();
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);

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
    public boolean onToolbarNavigateUp() {
        onBackPressed();
        return true;
    }
}
