/*
 * Runs as a Runnable that calls h_2.a with the context and reads a string pair from it. A
 * non-empty first value is passed to the listener as "gaid" and the second, parsed as a Boolean,
 * as "lat". The listener's b flag is then set to false.
 */
package app.advertising;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.environment.h_2;

public final class AdvertisingIdTask implements Runnable {

    public com.ironsource.environment.c.a_2 listener;
    public Context context;

    /**
     * constructor
     *
     * @param listener listener
     * @param context application context
     */
    public AdvertisingIdTask(com.ironsource.environment.c.a_2 listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            if (context != null) {
                try {
                    String[] info = h_2.a(context);
                    String advertisingId = info[0];
                    // Boolean.valueOf yields true only for "true" in any letter case, so null or
                    // any other string gives false.
                    Boolean lat = Boolean.valueOf(info[1]);
                    // Nothing is reported when the first value is null or empty; an array shorter
                    // than two or a failing call lands in the catch below.
                    if (!TextUtils.isEmpty(advertisingId)) {
                        listener.a("gaid", advertisingId);
                        listener.a("lat", lat);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sits outside both try blocks, so it runs whether or not values were reported, including
        // when context is null.
        listener.b.set(false);
    }
}
