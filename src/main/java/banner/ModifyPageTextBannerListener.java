/*
 * Restricts the container banner listener to Word_modify_pageText; a failed load clears the given
 * frame, and other banner events are ignored.
 */
package banner;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_modify_pageText;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Word modify-page-text screen.
 */
public class ModifyPageTextBannerListener extends ContainerBannerListener {

    public ModifyPageTextBannerListener(Word_modify_pageText activity, FrameLayout layout) {
        super(activity, layout);
    }
}
