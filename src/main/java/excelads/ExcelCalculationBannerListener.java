/*
 * Hands the Excel calculation activity and its banner frame to ContainerBannerListener; it
 * overrides nothing, so every callback is the base class's.
 */
package excelads;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Excel_Categoris.Excel_Calculation;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Excel calculation screen.
 */
public class ExcelCalculationBannerListener extends ContainerBannerListener {

    public ExcelCalculationBannerListener(Excel_Calculation activity, FrameLayout layout) {
        super(activity, layout);
    }
}
