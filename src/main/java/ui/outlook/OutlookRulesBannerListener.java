package ui.outlook;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Outlook_Categoris.Outlook_Rules;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Banner callbacks for the Outlook rules screen. Only load failure acts; the other
 * events are ignored.
 */
public class OutlookRulesBannerListener implements BannerListener {
    public final Outlook_Rules rules;
    public final FrameLayout layout;

    public OutlookRulesBannerListener(Outlook_Rules rules, FrameLayout layout) {
        this.rules = rules;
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
        rules.runOnUiThread(() -> layout.removeAllViews());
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
