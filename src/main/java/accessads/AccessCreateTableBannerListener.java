/*
 * Ties ContainerBannerListener to the Access_CreateTable activity, whose given frame is emptied on
 * the UI thread when its banner fails to load.
 */
package accessads;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Access_Categoris.Access_CreateTable;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Access create-table screen.
 */
public class AccessCreateTableBannerListener extends ContainerBannerListener {

    public AccessCreateTableBannerListener(Access_CreateTable activity, FrameLayout layout) {
        super(activity, layout);
    }
}
