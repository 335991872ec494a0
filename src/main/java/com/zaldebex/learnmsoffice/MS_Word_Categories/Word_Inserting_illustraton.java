/*
 * Opens a PDF lesson from the app's assets and shows a large IronSource banner ad in a container,
 * with a toolbar whose up arrow goes back. onCreate loads the PDF first, then starts the ad SDKs
 * and loads the banner, and only at the end sets up the toolbar. The banner kept in the field
 * follows the activity: IronSource is told of pause and resume, and the banner is destroyed with
 * the activity.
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

import banner.InsertingIllustrationBannerListener;

public class Word_Inserting_illustraton extends BaseToolbarActivity {

    /**
     * Holds the banner from onCreate so that onDestroy can release the same instance.
     */
    public IronSourceBannerLayout bannerLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds the PDF view, banner container and toolbar looked up
        // below.
        setContentView(R.layout.custom_pdf);

        PDFView pdfView = findViewById(R.id.pdf_view);
        // fromAsset reads the file from the assets folder, and load starts displaying it.
        pdfView.fromAsset("Word/Word_Inserting.pdf").load();

        AudienceNetworkAds.initialize(this);

        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");
        // IronSource must be initialized before the banner is created from it.
        IronSource.init(this,"YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);

        //load IronSource Banner Ad
        bannerLayout= IronSource.createBanner(this, ISBannerSize.LARGE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(MATCH_PARENT,WRAP_CONTENT);
        // Added at index 0 with full width and wrap-content height.
        bannerContainer.addView(bannerLayout,0,layoutParams);
        bannerLayout.setBannerListener(new InsertingIllustrationBannerListener(this, bannerContainer));

        // The listener set on the line above is in place before loading starts.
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
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells IronSource the activity has left the foreground. onResume below does the reverse.
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    public boolean onToolbarNavigateUp() {
        // Up on the toolbar is handled by going back.
        onBackPressed();
        return true;
    }
}
