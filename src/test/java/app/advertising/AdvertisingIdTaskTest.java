/*
 * Runs AdvertisingIdTask against Robolectric's secure settings and checks what it puts in its
 * listener's values. Nothing is reported when no id is stored; the id and the tracking flag are
 * reported once both settings are written.
 */
package app.advertising;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import com.ironsource.environment.c.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdTaskTest {

    /**
     * Sets b to true before the run and asserts it is false afterwards, so both paths are checked
     * for it.
     */
    private a_2 run(Context context) {
        a_2 listener = new a_2();
        listener.b.set(true);
        new AdvertisingIdTask(listener, context).run();
        assertFalse(listener.b.get());
        return listener;
    }

    @Test
    public void reportsIdAndFlagOnlyWhenDeviceHasAnId() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(run(context).values.isEmpty());

        // Writing both secure settings gives the task values to read; the string "true" must come
        // back as Boolean.TRUE under "lat".
        Settings.Secure.putString(context.getContentResolver(), "advertising_id", "38400000-8cf0-11bd");
        Settings.Secure.putString(context.getContentResolver(), "limit_ad_tracking", "true");
        a_2 listener = run(context);
        assertEquals("38400000-8cf0-11bd", listener.values.get("gaid"));
        assertEquals(Boolean.TRUE, listener.values.get("lat"));
    }
}
