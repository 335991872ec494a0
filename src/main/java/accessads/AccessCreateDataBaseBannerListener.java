/*
 * Lets only an Access_CreateDataBase activity own this listener; on a failed banner load its frame
 * is emptied on the UI thread.
 */
package accessads;

import android.widget.FrameLayout;

import com.zaldebex.learnmsoffice.MS_Access_Categoris.Access_CreateDataBase;

import app.ads.banner.ContainerBannerListener;

/**
 * Banner callbacks for the Access create-database screen.
 */
public class AccessCreateDataBaseBannerListener extends ContainerBannerListener {

    public AccessCreateDataBaseBannerListener(Access_CreateDataBase activity, FrameLayout layout) {
        super(activity, layout);
    }
}
