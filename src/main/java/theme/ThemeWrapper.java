package theme;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * Themes a widget's context with the material theme overlay its style names.
 */
public final class ThemeWrapper {

    /**
     * Returns context wrapped with the materialThemeOverlay found through attrs, defStyleAttr and
     * defStyleRes, or context itself when there is none.
     */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
