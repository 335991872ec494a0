/*
 * Binds container banner handling to Srt_power; a failed load removes every view from the given
 * frame, and other events do nothing.
 */
package ads;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.Shortcut_Item.Srt_power;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the PowerPoint shortcut-keys screen.
 */
public class PowerBannerListener extends ContainerBannerListener {

    public PowerBannerListener(Srt_power activity, FrameLayout layout) {
        super(activity, layout);
    }
}
