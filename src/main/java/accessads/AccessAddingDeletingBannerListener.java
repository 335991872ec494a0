/*
 * Binds the shared container banner behavior to the Access_Adding_Deleting activity, so a failed
 * load clears that screen's banner frame on its UI thread.
 */
package accessads;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Access_Categoris.Access_Adding_Deleting;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Access adding-deleting screen.
 */
public class AccessAddingDeletingBannerListener extends ContainerBannerListener {

    public AccessAddingDeletingBannerListener(Access_Adding_Deleting activity, FrameLayout layout) {
        super(activity, layout);
    }
}
