/*
 * Narrows ContainerBannerListener to the Access_Basic activity; a failed banner load empties the
 * given frame, and other events do nothing.
 */
package accessads;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Access_Categoris.Access_Basic;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Access basics screen.
 */
public class AccessBasicBannerListener extends ContainerBannerListener {

    public AccessBasicBannerListener(Access_Basic activity, FrameLayout layout) {
        super(activity, layout);
    }
}
