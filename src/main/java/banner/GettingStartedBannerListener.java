/*
 * Accepts only a Word_Getting_started activity; on a banner load failure every child view of the
 * passed frame is removed.
 */
package banner;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_Getting_started;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Word getting-started screen.
 */
public class GettingStartedBannerListener extends ContainerBannerListener {

    public GettingStartedBannerListener(Word_Getting_started activity, FrameLayout layout) {
        super(activity, layout);
    }
}
