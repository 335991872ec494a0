package color;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/**
 * Theme colors and their blends.
 */
public final class ColorUtils {

    /**
     * Returns the color the view's theme gives attr; throws if the theme does not set it.
     */
    public static int getColor(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    /**
     * Returns foreground at alpha composited over background.
     */
    public static int layer(int background, int foreground, float alpha) {
        return MaterialColors.layer(background, foreground, alpha);
    }
}
