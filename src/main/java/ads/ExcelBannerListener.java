/*
 * Same container banner behavior, typed for Srt_excel: a failed load clears the frame passed in,
 * on the UI thread.
 */
package ads;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.Shortcut_Item.Srt_excel;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Excel shortcut-keys screen.
 */
public class ExcelBannerListener extends ContainerBannerListener {

    public ExcelBannerListener(Srt_excel activity, FrameLayout layout) {
        super(activity, layout);
    }
}
