package accesslist;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MsAccess.Access;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Access topic list screen.
 */
public class AccessBannerListener extends ContainerBannerListener {

    public AccessBannerListener(Access activity, FrameLayout layout) {
        super(activity, layout);
    }
}
