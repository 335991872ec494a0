package ui.outlook;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Outlook_Categoris.Outlook_Sharing;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Banner callbacks for the Outlook sharing screen. Only load failure acts; the
 * other events are ignored.
 */
public class OutlookSharingBannerListener implements BannerListener {
    public final Outlook_Sharing sharing;
    public final FrameLayout layout;

    public OutlookSharingBannerListener(Outlook_Sharing sharing, FrameLayout layout) {
        this.sharing = sharing;
        this.layout = layout;
    }

    /**
     * A loaded banner stays shown; loading it again here would loop without end.
     */
    @Override
    public void onBannerAdLoaded() {
        /* NOOP */
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
        // Views may be touched only on the UI thread, so the clearing is posted there. This clears
        // the layout given to the constructor.
        sharing.runOnUiThread(() -> layout.removeAllViews());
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
