/*
 * Accepts only a Word_text_basic activity; its banner frame is emptied through runOnUiThread when
 * loading fails, and other events are ignored.
 */
package banner;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_text_basic;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Word text-basics screen.
 */
public class TextBasicBannerListener extends ContainerBannerListener {

    public TextBasicBannerListener(Word_text_basic activity, FrameLayout layout) {
        super(activity, layout);
    }
}
