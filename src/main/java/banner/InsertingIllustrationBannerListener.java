/*
 * Binds the shared container banner behavior to Word_Inserting_illustraton, so a failed load
 * empties that screen's frame on its UI thread.
 */
package banner;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_Inserting_illustraton;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Word inserting-illustrations screen.
 */
public class InsertingIllustrationBannerListener extends ContainerBannerListener {

    public InsertingIllustrationBannerListener(Word_Inserting_illustraton activity, FrameLayout layout) {
        super(activity, layout);
    }
}
