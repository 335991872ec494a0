/*
 * Stand-in for IronSource's mediation SDK (not served): the view that holds a banner and the
 * listener its load results go to. With no ads served it stays empty.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {

    BannerListener listener;
    boolean destroyed;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
