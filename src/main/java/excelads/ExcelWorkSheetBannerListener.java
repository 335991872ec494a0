/*
 * Hands the Excel worksheet activity and its banner frame to ContainerBannerListener; it overrides
 * nothing, so every callback is the base class's.
 */
package excelads;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Excel_Categoris.Excel_WorkSheet;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Excel worksheet screen.
 */
public class ExcelWorkSheetBannerListener extends ContainerBannerListener {

    public ExcelWorkSheetBannerListener(Excel_WorkSheet activity, FrameLayout layout) {
        super(activity, layout);
    }
}
