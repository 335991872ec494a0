/*
 * Typed for Word_formating_text: a failed banner load clears the given frame through the
 * activity's runOnUiThread; other events do nothing.
 */
package banner;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_formating_text;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Word formatting-text screen.
 */
public class FormattingTextBannerListener extends ContainerBannerListener {

    public FormattingTextBannerListener(Word_formating_text activity, FrameLayout layout) {
        super(activity, layout);
    }
}
