/*
 * Checks OnPreDrawOnce.register: its action runs on the first pre-draw after registration and not
 * on later draws, and it never runs if the view leaves the tree before any draw.
 */
package app.ui.predraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnPreDrawOnceTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout root = new FrameLayout(activity);
    private final View view = new View(activity);
    /**
     * A one-element array lets the lambdas increment it; JUnit makes a new instance per test, so
     * each test starts at 0.
     */
    private final int[] runs = {0};

    /**
     * requestLayout followed by idling the main looper makes a traversal run, which fires the
     * pre-draw listeners.
     */
    private void draw() {
        root.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void runsOnceAcrossTwoDraws() {
        activity.setContentView(root);
        root.addView(view);
        int[] draws = {0};
        view.getViewTreeObserver().addOnPreDrawListener(() -> {
            draws[0]++;
            return true;
        });
        OnPreDrawOnce.register(view, () -> runs[0]++);
        draw();
        draw();
        // At least two pre-draw passes must really happen, so a count of 1 can't come from a draw
        // that never occurred.
        assertTrue(draws[0] >= 2);
        assertEquals(1, runs[0]);
    }

    @Test
    public void neverRunsWhenViewDetachesFirst() {
        activity.setContentView(root);
        root.addView(view);
        OnPreDrawOnce.register(view, () -> runs[0]++);
        // Detaching before the first draw: the action must not run, even though the view was
        // registered while attached.
        root.removeView(view);
        draw();
        assertEquals(0, runs[0]);
    }
}
