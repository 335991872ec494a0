/*
 * Typed for Word_proofing: the superclass empties the passed frame on the UI thread whenever the
 * banner fails to load.
 */
package banner;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_proofing;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Word proofing screen.
 */
public class ProofingBannerListener extends ContainerBannerListener {

    public ProofingBannerListener(Word_proofing activity, FrameLayout layout) {
        super(activity, layout);
    }
}
