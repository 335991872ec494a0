package app.ads.banner;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Note_Categories.Note_Creating_notebook;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Banner lifecycle callback for {@link Note_Creating_notebook}.
 */
public class NotebookBannerListener implements BannerListener {

    public final Note_Creating_notebook activity;
    public final FrameLayout container;

    /**
     * activity must expose banner for reloads; container is the layout emptied on failure.
     */
    public NotebookBannerListener(Note_Creating_notebook activity, FrameLayout container) {
        this.activity  = activity;
        this.container = container;
    }

    /**
     * These banner events are ignored.
     */
    @Override public void onBannerAdClicked()              {}
    @Override public void onBannerAdLeftApplication()      {}
    @Override public void onBannerAdScreenDismissed()      {}
    @Override public void onBannerAdScreenPresented()      {}

    @Override
    public void onBannerAdLoaded() {
        // Every successful load starts another load into activity.banner with placement
        // "DefaultBanner".
        IronSource.loadBanner(activity.banner, "DefaultBanner");
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
        // Views may only change on the UI thread, so the removal is posted there.
        activity.runOnUiThread(new Runnable() {
            @Override public void run() { container.removeAllViews(); }
        });
    }
}
