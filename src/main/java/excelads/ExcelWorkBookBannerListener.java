/*
 * Hands the Excel workbook activity and its banner frame to ContainerBannerListener; it overrides
 * nothing, so every callback is the base class's.
 */
package excelads;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Excel_Categoris.Excel_WorkBook;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Excel workbook screen.
 */
public class ExcelWorkBookBannerListener extends ContainerBannerListener {

    public ExcelWorkBookBannerListener(Excel_WorkBook activity, FrameLayout layout) {
        super(activity, layout);
    }
}
