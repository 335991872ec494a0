/*
 * Binds container banner handling to Word_workingWithTable; a failed load removes every view from
 * the passed frame, and other events do nothing.
 */
package banner;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_workingWithTable;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Word working-with-tables screen.
 */
public class WorkingWithTableBannerListener extends ContainerBannerListener {

    public WorkingWithTableBannerListener(Word_workingWithTable activity, FrameLayout layout) {
        super(activity, layout);
    }
}
