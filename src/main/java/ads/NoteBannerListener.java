/*
 * Accepts only an Srt_note activity; when its banner fails to load, the given frame loses all its
 * child views.
 */
package ads;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.Shortcut_Item.Srt_note;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the OneNote shortcut-keys screen.
 */
public class NoteBannerListener extends ContainerBannerListener {

    public NoteBannerListener(Srt_note activity, FrameLayout layout) {
        super(activity, layout);
    }
}
