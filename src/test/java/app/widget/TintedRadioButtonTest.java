/*
 * Checks how TintedRadioButton derives its button tint from the theme. The activated color is used
 * at full strength. Unchecked states use onSurface at 54% alpha and disabled states at 38%, each
 * blended over the surface color into an opaque color. An explicit buttonTint overrides this, and
 * switching theme colors off leaves no tint at all.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.zaldebex.learnmsoffice.NavigationItemActivity.About;
import com.zaldebex.learnmsoffice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TintedRadioButtonTest {

    /**
     * Built from the app's About screen, so the app's theme and its color attributes resolve.
     */
    private final Activity activity = Robolectric.buildActivity(About.class).setup().get();

    /** Made on the app's screen and attached to its window, as onAttachedToWindow needs. */
    private TintedRadioButton attached(AttributeSet attrs) {
        TintedRadioButton button = new TintedRadioButton(activity, attrs);
        activity.addContentView(button, new ViewGroup.LayoutParams(100, 100));
        return button;
    }

    private int themeColor(int attr) {
        TypedValue value = new TypedValue();
        // Passing true resolves references, so data holds the final color rather than a reference
        // to one.
        activity.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /**
     * Checks red, green and blue separately as foreground × alpha + background × (1 − alpha),
     * allowing ±1 for rounding. For example, a foreground channel of 0x00 over 0xFF at 0.54
     * expects 117.3, so 117 passes. Alpha must be 0xFF.
     */
    private static void assertBlend(int background, int foreground, float alpha, int actual) {
        int[] shifts = {16, 8, 0};
        for (int shift : shifts) {
            double expected = ((foreground >> shift) & 0xFF) * alpha + ((background >> shift) & 0xFF) * (1 - alpha);
            assertEquals(expected, (actual >> shift) & 0xFF, 1.0);
        }
        assertEquals(0xFF, Color.alpha(actual));
    }

    @Test
    public void themeTintBlendsThemeColorsOverSurface() {
        int activated = themeColor(R.attr.colorControlActivated);
        int onSurface = themeColor(R.attr.colorOnSurface);
        int surface = themeColor(R.attr.colorSurface);
        AttributeSet fromLayout =
                Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "true").build();

        // A button with no attributes and one whose layout sets the flag must end up with the same
        // blended tint.
        for (TintedRadioButton button : new TintedRadioButton[] {attached(null), attached(fromLayout)}) {
            ColorStateList tint = button.getButtonTintList();
            // The indices follow the order of the shared state array: index 0 is the activated
            // state, and indices 2 and 3 both expect the 38% blend.
            int[][] states = TintedRadioButton.stateList;
            assertBlend(surface, activated, 1f, tint.getColorForState(states[0], 0));
            assertBlend(surface, onSurface, 0.54f, tint.getColorForState(states[1], 0));
            assertBlend(surface, onSurface, 0.38f, tint.getColorForState(states[2], 0));
            assertBlend(surface, onSurface, 0.38f, tint.getColorForState(states[3], 0));
        }
    }

    @Test
    public void explicitTintIsKeptAndTurningThemeColorsOffClearsTheTint() {
        AttributeSet attrs =
                Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.useMaterialThemeColors, "true")
                        .addAttribute(R.attr.buttonTint, "#ff112233")
                        .build();
        TintedRadioButton button = attached(attrs);

        // The explicit tint wins over the theme blend even though the theme flag is on.
        assertEquals(0xff112233, button.getButtonTintList().getDefaultColor());

        button.setUseMaterialThemeColors(false);

        // Turning the flag off leaves no tint at all rather than falling back to the explicit one.
        assertNull(button.getButtonTintList());
    }
}
