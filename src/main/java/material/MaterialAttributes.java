package material;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

/**
 * Reads a widget's styled attributes after checking that the theme is a compatible one.
 */
public final class MaterialAttributes {

    /**
     * The caller must recycle the returned array.
     */
    public static TypedArray obtainStyledAttributes(
            Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return ThemeEnforcement.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, defStyleRes);
    }
}
