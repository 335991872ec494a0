package banner;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_Getting_started;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Banner callbacks for the Word getting-started screen. Only load success and load failure act; the other
 * events are ignored.
 */
public class GettingStartedBannerListener implements BannerListener {

    public final Word_Getting_started activity;
    public final FrameLayout layout;

    public GettingStartedBannerListener(Word_Getting_started activity, FrameLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    /**
     * Passes the activity's bannerLayout, not the layout field, to IronSource.loadBanner with the
     * "DefaultBanner" placement.
     */
    @Override
    public void onBannerAdLoaded() {
        IronSource.loadBanner(activity.bannerLayout, "DefaultBanner");
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
        // Views may be touched only on the UI thread, so the clearing is posted there. This clears
        // the layout given to the constructor.
        activity.runOnUiThread(() -> layout.removeAllViews());
    }

    @Override
    public void onBannerAdClicked() {
        /* NOOP */
    }

    @Override
    public void onBannerAdScreenPresented() {
        /* NOOP */
    }

    @Override
    public void onBannerAdScreenDismissed() {
        /* NOOP */
    }

    @Override
    public void onBannerAdLeftApplication() {
        /* NOOP */
    }
}
