/*
 * Ties ContainerBannerListener to Word_usingWordArt; on a failed banner load the frame given here
 * loses all its views, on the UI thread.
 */
package banner;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_usingWordArt;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Word using-WordArt screen.
 */
public class UsingWordArtBannerListener extends ContainerBannerListener {

    public UsingWordArtBannerListener(Word_usingWordArt activity, FrameLayout layout) {
        super(activity, layout);
    }
}
