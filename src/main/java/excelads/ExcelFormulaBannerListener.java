/*
 * Hands the Excel formula activity and its banner frame to ContainerBannerListener; it overrides
 * nothing, so every callback is the base class's.
 */
package excelads;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Excel_Categoris.Excel_Formula;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Excel formula screen.
 */
public class ExcelFormulaBannerListener extends ContainerBannerListener {

    public ExcelFormulaBannerListener(Excel_Formula activity, FrameLayout layout) {
        super(activity, layout);
    }
}
