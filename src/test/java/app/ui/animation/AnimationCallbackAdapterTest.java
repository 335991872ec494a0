/*
 * Checks that AnimationCallbackAdapter passes a ValueAnimator's start and end on to an
 * AnimationStateListener, in that order, with each reported once.
 */
package app.ui.animation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnimationCallbackAdapterTest {

    @Test
    public void startAndEndReachListener() {
        List<String> events = new ArrayList<>();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(50);
        animator.addListener(new AnimationCallbackAdapter(new AnimationStateListener() {
            @Override public void onStart() { events.add("start"); }
            @Override public void onEnd() { events.add("end"); }
        }));
        // start() reports onStart synchronously, so "start" is already recorded before any looper
        // time passes.
        animator.start();
        assertEquals(Arrays.asList("start"), events);
        // 200 ms of main-looper time is well past the 50 ms duration, so the animator finishes and
        // reports its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Arrays.asList("start", "end"), events);
    }
}
