/*
 * Limits ContainerBannerListener to Word_formating_paragraph; when the banner fails to load, the
 * frame passed in is emptied on the UI thread.
 */
package banner;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_formating_paragraph;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Word formatting-paragraph screen.
 */
public class FormattingParagraphBannerListener extends ContainerBannerListener {

    public FormattingParagraphBannerListener(Word_formating_paragraph activity, FrameLayout layout) {
        super(activity, layout);
    }
}
