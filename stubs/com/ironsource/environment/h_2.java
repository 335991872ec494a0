/*
 * Stand-in for IronSource's com.ironsource.environment.h_2 (IronSource's SDK is not served): the
 * advertising-id lookup, reduced to the one call the project makes. It reads what the device keeps in
 * its secure settings instead of asking Google Play services.
 */
package com.ironsource.environment;

import android.content.Context;
import android.provider.Settings;

public final class h_2 {

    /**
     * Returns {advertising id, limit-ad-tracking flag} from the secure settings "advertising_id" and
     * "limit_ad_tracking"; each is null when the device has none.
     */
    public static String[] a(Context context) {
        return new String[] {
                Settings.Secure.getString(context.getContentResolver(), "advertising_id"),
                Settings.Secure.getString(context.getContentResolver(), "limit_ad_tracking")
        };
    }
}
