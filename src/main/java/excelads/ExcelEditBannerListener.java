/*
 * Hands the Excel edit activity and its banner frame to ContainerBannerListener; it overrides
 * nothing, so every callback is the base class's.
 */
package excelads;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Excel_Categoris.Excel_Edit;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Excel edit-data screen.
 */
public class ExcelEditBannerListener extends ContainerBannerListener {

    public ExcelEditBannerListener(Excel_Edit activity, FrameLayout layout) {
        super(activity, layout);
    }
}
