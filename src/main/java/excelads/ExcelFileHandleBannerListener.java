/*
 * Hands the Excel file-handling activity and its banner frame to ContainerBannerListener; it
 * overrides nothing, so every callback is the base class's.
 */
package excelads;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Excel_Categoris.Excel_FileHandle;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Excel file-handling screen.
 */
public class ExcelFileHandleBannerListener extends ContainerBannerListener {

    public ExcelFileHandleBannerListener(Excel_FileHandle activity, FrameLayout layout) {
        super(activity, layout);
    }
}
