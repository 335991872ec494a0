/*
 * Stand-in for IronSource's mediation SDK (not served): the banner sizes this app asks for.
 */
package com.ironsource.mediationsdk;

public class ISBannerSize {

    /** 320x50 dp. */
    public static final ISBannerSize BANNER = new ISBannerSize();
    /** 320x90 dp. */
    public static final ISBannerSize LARGE = new ISBannerSize();

    private ISBannerSize() {
    }
}
