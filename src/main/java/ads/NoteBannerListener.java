package ads;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.Shortcut_Item.Srt_note;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Banner callbacks for the OneNote shortcut-keys screen. Only load success and load failure act; the other
 * events are ignored.
 */
public class NoteBannerListener implements BannerListener {

    public final Srt_note activity;
    public final FrameLayout layout;

    public NoteBannerListener(Srt_note activity, FrameLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    /**
     * Passes the activity's banner, not the layout field, to IronSource.loadBanner with the
     * "DefaultBanner" placement.
     */
    @Override
    public void onBannerAdLoaded() {
        IronSource.loadBanner(activity.banner, "DefaultBanner");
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
