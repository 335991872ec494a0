/*
 * Presents the create-database lesson PDF from assets, with an IronSource banner at the bottom and
 * an up-enabled toolbar at the top. Unlike most lesson screens here, it sets up the toolbar before
 * any ad code runs. It then initializes the Audience Network and IronSource SDKs, creates a large
 * banner in the container, registers a listener and asks for an ad. The lifecycle overrides keep
 * IronSource told of pauses and resumes and destroy the banner on exit.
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

import accessads.AccessCreateDataBaseBannerListener;

public class Access_CreateDataBase extends BaseToolbarActivity {

    //BannerAds
    public IronSourceBannerLayout banner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_pdf);

        //Add PDF File
        PDFView pdfView= findViewById(R.id.pdf_view);
        // fromAsset resolves the path inside the app's assets folder, and load starts opening and
        // rendering the document.
        pdfView.fromAsset("Access/Access_CreateDataBase.pdf").load();

        Toolbar toolbarPdf = findViewById(R.id.toolbar_pdf);
        setToolbar(toolbarPdf);
        SupportActionBar actionBar = getActionBarCompat();
        actionBar.show();
        // Shows the up arrow; this screen handles up in onToolbarNavigateUp by going back.
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);

        //BottomBannerAds
        AudienceNetworkAds.initialize(this);

        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");

        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        FrameLayout layout = findViewById(R.id.bannerContainer);
        banner = IronSource.createBanner(this, ISBannerSize.LARGE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        layout.addView(banner, 0, params);

        // The listener receives both this activity and the container the banner sits in.
        banner.setBannerListener(new AccessCreateDataBaseBannerListener(Access_CreateDataBase.this,layout));

        IronSource.loadBanner(banner, "DefaultBanner");
    }
    @Override
    public void onDestroy() {
        // Frees the banner before super.onDestroy tears the activity down.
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
