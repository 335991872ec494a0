package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps, in SharedPreferences, when the last heartbeat of each key was recorded.
 */
public class HeartBeatStorage {
    static final String PREFERENCES_NAME = "HeartBeatStorage";
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;

    private final SharedPreferences preferences;

    public HeartBeatStorage(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A heartbeat is due for [key] when none was recorded for it in the 24 hours before [millis];
     * a due heartbeat is recorded at [millis].
     */
    public synchronized boolean shouldSendHeartBeat(String key, long millis) {
        if (preferences.contains(key) && millis - preferences.getLong(key, 0) < ONE_DAY_MILLIS) {
            return false;
        }
        preferences.edit().putLong(key, millis).commit();
        return true;
    }
}
