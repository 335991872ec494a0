/*
 * Checks HeartBeatController's day window through the records kept in the HeartBeatStorage
 * preferences, and checks that controllers built by HeartBeatComponentFactory share those records.
 * The first test ages records by rewriting their stored times. The second builds two services
 * through a restricted container.
 */
package app.heartbeat;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import components.ComponentContainer;
import components.RestrictedComponentContainer;

@RunWith(RobolectricTestRunner.class)
public class HeartBeatControllerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Subtracts 25 hours (90,000,000 ms) from every stored value, so each record reads as over a
     * day old. The Long cast assumes every entry in this file is a long. commit writes
     * synchronously, so the next call sees the change.
     */
    private void ageRecordsByMoreThanADay() {
        SharedPreferences prefs =
                context.getSharedPreferences(HeartBeatStorage.PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            editor.putLong(e.getKey(), (Long) e.getValue() - 25 * 60 * 60 * 1000L);
        }
        editor.commit();
    }

    @Test
    public void codesFollowTheDayWindow() {
        HeartBeatController controller = new HeartBeatController(context, Collections.emptySet());
        // Trace: the first app-a call gives 4, a repeat the same day gives 1, and app-b the same
        // day gives 2. After aging, app-a is back to 4, and after a second aging app-b is too.
        assertEquals(4, controller.getHeartBeatCode("app-a"));
        assertEquals(1, controller.getHeartBeatCode("app-a"));
        assertEquals(2, controller.getHeartBeatCode("app-b"));
        ageRecordsByMoreThanADay();
        assertEquals(4, controller.getHeartBeatCode("app-a"));
        ageRecordsByMoreThanADay();
        assertEquals(4, controller.getHeartBeatCode("app-b"));
    }

    @Test
    public void factoryControllersShareRecordsThroughTheContext() {
        ComponentContainer app = new ComponentContainer() {
            @Override
            public <T> T get(Class<T> type) {
                // type.cast succeeds only for Context and its supertypes; the restricted wrapper
                // rejects any other undeclared class before reaching here.
                return type.cast(context);
            }

            @Override
            public <T> Set<T> setOf(Class<T> type) {
                return Collections.emptySet();
            }
        };
        ComponentContainer restricted =
                new RestrictedComponentContainer(app, Context.class, HeartBeatDependency.class);
        HeartBeatService first = (HeartBeatService) HeartBeatComponentFactory.INSTANCE.create(restricted);
        assertEquals(4, first.getHeartBeatCode("app-a"));
        HeartBeatService second = (HeartBeatService) HeartBeatComponentFactory.INSTANCE.create(restricted);
        // The second service gets 1 because it reads the record the first one wrote through the
        // same context.
        assertEquals(1, second.getHeartBeatCode("app-a"));
    }
}
