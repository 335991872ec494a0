/*
 * Restricts the container banner listener to Srt_access; a failed load empties the given frame,
 * and other banner events are ignored.
 */
package ads;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.Shortcut_Item.Srt_access;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Access shortcut-keys screen.
 */
public class AccessBannerListener extends ContainerBannerListener {

    public AccessBannerListener(Srt_access activity, FrameLayout layout) {
        super(activity, layout);
    }
}
