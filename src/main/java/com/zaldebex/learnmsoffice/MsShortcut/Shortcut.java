/*
 * Shows the shortcut-keys menu: onCreate sets the toolbar, starts the ad SDKs, adds a large banner
 * to bannerContainer and fills a one-column list from three parallel arrays. onPause, onResume and
 * onDestroy pass the lifecycle on to IronSource for that banner.
 */
package com.zaldebex.learnmsoffice.MsShortcut;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldebex.learnmsoffice.R;
import com.zaldebex.learnmsoffice.Shortcut_Item.Srt_access;
import com.zaldebex.learnmsoffice.Shortcut_Item.Srt_excel;
import com.zaldebex.learnmsoffice.Shortcut_Item.Srt_note;
import com.zaldebex.learnmsoffice.Shortcut_Item.Srt_outlook;
import com.zaldebex.learnmsoffice.Shortcut_Item.Srt_power;
import com.zaldebex.learnmsoffice.Shortcut_Item.Srt_word;
import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.ArrayList;

import app.ads.banner.ContainerBannerListener;
import app.list.ListItem;
import app.list.ScreenListAdapter;

/**
 * Shortcut keys screen: a banner ad above a one-column list with one row per program; row n opens
 * SCREENS[n].
 */
public class Shortcut extends AppCompatActivity {

    /**
     * TITLES, ICONS and SCREENS are parallel: index 3 shows "MS Access" with R.drawable.axs and
     * opens Srt_access, so an entry added to one must go into all three at the same index.
     */
    private static final String[] TITLES = {"MS Word", "MS PowerPoint", "MS Excel", "MS Access",
            "MS OneNote", "MS Outlook"};
    private static final int[] ICONS = {R.drawable.word, R.drawable.power1, R.drawable.execel,
            R.drawable.axs, R.drawable.notte, R.drawable.outllok};
    private static final Class<?>[] SCREENS = {Srt_word.class, Srt_power.class, Srt_excel.class,
            Srt_access.class, Srt_note.class, Srt_outlook.class};

    /**
     * Kept so that onDestroy can hand this same banner to IronSource.destroyBanner.
     */
    public IronSourceBannerLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Shortcut Keys");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The ad SDKs are set up here, before the banner is created and loaded below.
        AudienceNetworkAds.initialize(this);
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);

        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.LARGE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Index 0 places the banner before any other child of the container, at full width and its
        // own height.
        bannerContainer.addView(bannerLayout, 0, layoutParams);
        // Attached before loadBanner, so a failed first load already empties bannerContainer.
        bannerLayout.setBannerListener(new ContainerBannerListener(this, bannerContainer));
        IronSource.loadBanner(bannerLayout, "DefaultBanner");

        RecyclerView recyclerView = findViewById(R.id.recyclerView_MS_office);
        // A span count of 1 gives a single column, one program per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        ArrayList<ListItem> shortcutList = new ArrayList<>();
        // Bounded by TITLES.length; if ICONS were shorter, this loop would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < TITLES.length; i++) {
            ListItem item = new ListItem();
            item.title = TITLES[i];
            item.iconRes = ICONS[i];
            shortcutList.add(item);
        }
        recyclerView.setAdapter(new ScreenListAdapter<ListItem>(this, shortcutList, SCREENS) {
            @Override
            protected int iconOf(ListItem item) {
                return item.iconRes;
            }

            @Override
            protected String titleOf(ListItem item) {
                return item.title;
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up goes back like the back key instead of to a declared parent; returning true marks the
        // event handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity itself is torn down.
        IronSource.destroyBanner(bannerLayout);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // IronSource is told of pause and resume so it can follow the activity's lifecycle.
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }
}
