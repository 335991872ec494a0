/*
 * Limits the container banner listener to Word_workingWith_List, whose given frame is emptied on
 * the UI thread after a failed banner load.
 */
package banner;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Word_Categories.Word_workingWith_List;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Word working-with-lists screen.
 */
public class WorkingWithListBannerListener extends ContainerBannerListener {

    public WorkingWithListBannerListener(Word_workingWith_List activity, FrameLayout layout) {
        super(activity, layout);
    }
}
