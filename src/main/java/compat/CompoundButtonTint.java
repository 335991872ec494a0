package compat;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

/**
 * Sets and reads a compound button's button tint on every API level.
 */
public final class CompoundButtonTint {

    /**
     * A null tint removes any tint set earlier.
     */
    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }

    public static ColorStateList getButtonTintList(CompoundButton button) {
        return CompoundButtonCompat.getButtonTintList(button);
    }
}
