/*
 * Typed for Srt_outlook: the superclass clears the passed frame on the activity's UI thread
 * whenever the banner fails to load.
 */
package ads;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.Shortcut_Item.Srt_outlook;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Outlook shortcut-keys screen.
 */
public class OutlookBannerListener extends ContainerBannerListener {

    public OutlookBannerListener(Srt_outlook activity, FrameLayout layout) {
        super(activity, layout);
    }
}
