/*
 * Opens the Access_basic PDF from the app assets in a viewer, adds a large IronSource banner
 * beneath it and shows a toolbar whose up arrow acts as Back. The activity keeps the banner in a
 * field so onDestroy can release it, and it forwards every pause and resume to IronSource. Ad
 * setup runs on each onCreate, so a recreated activity initializes the SDKs and requests a new
 * banner again.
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

import accessads.AccessBasicBannerListener;

public class Access_Basic extends BaseToolbarActivity {

    //Banner Ads
    public IronSourceBannerLayout banner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_pdf);

        //Add PDF File
        PDFView pdfView= findViewById(R.id.pdf_view);
        pdfView.fromAsset("Access/Access_basic.pdf").load();

        //BottomBannerAds
        AudienceNetworkAds.initialize(this);

        // The metadata is set before IronSource.init so it is already in place when the SDK
        // starts.
        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");

        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        FrameLayout layout = findViewById(R.id.bannerContainer);
        banner = IronSource.createBanner(this, ISBannerSize.LARGE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Adding at index 0 puts the banner ahead of any children the container already holds.
        layout.addView(banner, 0, params);

        banner.setBannerListener(new AccessBasicBannerListener(Access_Basic.this,layout));

        // DefaultBanner is the IronSource placement name this request is made under.
        IronSource.loadBanner(banner, "DefaultBanner");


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
        // Up navigation reuses Back, so both leave this screen the same way; the method always
        // returns true.
        onBackPressed();
        return true;
    }
}
