package app.ads.banner;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Note_Categories.Note_Basic;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Banner lifecycle callback for {@link Note_Basic}.
 * On load → nothing: the loaded banner stays shown.
 * On failure → remove the container's children on the UI thread.
 */
public class BasicNoteBannerListener implements BannerListener {

    public final Note_Basic activity;
    public final FrameLayout container;

    /**
     * activity runs the removal on its UI thread; container is the layout emptied on failure.
     */
    public BasicNoteBannerListener(Note_Basic activity, FrameLayout container) {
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
        // A loaded banner stays shown; loading it again here would loop without end.
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
        // Ad SDK callbacks may arrive off the main thread, and views may only change on the UI
        // thread.
        activity.runOnUiThread(new Runnable() {
            @Override public void run() { container.removeAllViews(); }
        });
    }
}
