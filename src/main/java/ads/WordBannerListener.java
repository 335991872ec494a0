/*
 * Accepts only Srt_word as its activity; a banner load failure empties the passed frame via
 * runOnUiThread, and other events are ignored.
 */
package ads;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.Shortcut_Item.Srt_word;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Word shortcut-keys screen.
 */
public class WordBannerListener extends ContainerBannerListener {

    public WordBannerListener(Srt_word activity, FrameLayout layout) {
        super(activity, layout);
    }
}
