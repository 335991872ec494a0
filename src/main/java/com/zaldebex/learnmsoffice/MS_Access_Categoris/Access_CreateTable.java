/*
 * Renders the create-table lesson PDF, hosts a large IronSource banner in the bottom container and
 * puts a toolbar on top whose up arrow goes back. In onCreate the order is: layout, PDF load,
 * Audience Network init, IronSource metadata and init, banner creation and insertion, listener, ad
 * request, toolbar. The public banner field is the only state kept across callbacks; onDestroy
 * frees it, and onPause and onResume keep IronSource in step with the activity.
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

import accessads.AccessCreateTableBannerListener;

public class Access_CreateTable extends BaseToolbarActivity {

    //BannerAds
    public IronSourceBannerLayout banner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_pdf);

        //Add PDF File
        PDFView pdfView= findViewById(R.id.pdf_view);
        pdfView.fromAsset("Access/Access_CreateTable.pdf").load();

        //BottomBannerAds
        // initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Metadata must come before IronSource.init for the SDK to pick it up at start.
        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");

        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        FrameLayout layout = findViewById(R.id.bannerContainer);
        banner = IronSource.createBanner(this, ISBannerSize.LARGE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // MATCH_PARENT width and WRAP_CONTENT height let the banner span the container while
        // keeping the height of its ad.
        layout.addView(banner, 0, params);

        banner.setBannerListener(new AccessCreateTableBannerListener(Access_CreateTable.this,layout));

        // Requested only after the listener is set, so the listener hears the outcome of this
        // load.
        IronSource.loadBanner(banner, "DefaultBanner");

        //TopToolbar
        Toolbar toolbarPdf = findViewById(R.id.toolbar_pdf);
        setToolbar(toolbarPdf);
        SupportActionBar actionBar = getActionBarCompat();
        actionBar.show();
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
    }
    @Override
    public void onDestroy() {
        // Runs ahead of super.onDestroy so the banner is released while the activity is still
        // valid.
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
