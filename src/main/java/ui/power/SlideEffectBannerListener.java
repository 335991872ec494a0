package ui.power;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Power_Categoris.Power_SlideEffect;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Banner callbacks for the slide-effect screen. Only load failure acts; the other
 * events are ignored.
 */
public class SlideEffectBannerListener implements BannerListener {
    public final Power_SlideEffect activity;
    public final FrameLayout layout;

    public SlideEffectBannerListener(Power_SlideEffect activity, FrameLayout layout) {
        this.activity = activity;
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
