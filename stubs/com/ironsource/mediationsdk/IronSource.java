/*
 * Stand-in for IronSource's mediation SDK (not served): only the members this app calls. It serves
 * no ads: like an ad network with nothing to give, every banner load is answered with a load failure
 * (no fill), posted to the main thread.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class IronSource {

    /** The ad units an app can start the SDK for. */
    public enum AD_UNIT { BANNER }

    /** Network settings are accepted and not used: there is no network behind this stand-in. */
    public static void setMetaData(String key, String value) {
    }

    /** Nothing to start: the stand-in needs no app key and no session. */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /**
     * Answers the banner's listener with a no-fill failure on the main thread, unless the banner
     * was destroyed by then.
     */
    public static void loadBanner(final IronSourceBannerLayout banner, String placementName) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() {
                if (!banner.destroyed && banner.listener != null) {
                    banner.listener.onBannerAdLoadFailed(new IronSourceError("No fill"));
                }
            }
        });
    }

    /** A destroyed banner drops its listener and gets no more answers. */
    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroyed = true;
        banner.listener = null;
    }

    /** Nothing runs in the background, so there is nothing to pause or resume. */
    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
