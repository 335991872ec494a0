/*
 * Radio button styled through radioButtonStyle with a Material radio button style as fallback, and
 * able to tint its button from theme colors. The constructor wraps the context through
 * ThemeWrapper and reads a styled attribute array. From that array it applies an explicit tint at
 * index 0, if present, and stores the flag at index 1. On attach, the flag turns on the theme tint
 * only when no button tint is set. That tint list is built once and cached in tintList.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.zaldebex.learnmsoffice.R;

import material.MaterialAttributes;

import color.ColorUtils;

import resources.ColorStateListHelper;

import styleable.MaterialRadioButtonStyleable;

import theme.ThemeWrapper;

import compat.CompoundButtonTint;

public class TintedRadioButton extends AppCompatRadioButton {

    /**
     * Row order must match the colors array built in getMaterialThemeColorsTintList; a negated
     * attribute id matches when that state is absent.
     */
    public static final int[][] stateList =
            new int[][] {
                    new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, // checked
                    new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked}, // unchecked
                    new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked}, // disabled checked
                    new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked} // disabled unchecked
            };

    /**
     * Read from attribute index 1 in the constructor, defaulting to false, and checked again on
     * attach.
     */
    public boolean useMaterialThemeColors;
    /**
     * Stays null until the theme tint is first requested, then is reused; setting it back to null
     * forces a rebuild.
     */
    public ColorStateList tintList;

    public TintedRadioButton(Context context, AttributeSet attrs) {
        super(
                ThemeWrapper.wrap(
                        context,
                        attrs,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs,
                R.attr.radioButtonStyle);

        // Uses the view's own context, derived from the wrapped one passed to super, so attributes
        // resolve against the fallback style.
        Context themedContext = getContext();
        TypedArray attributes =
                MaterialAttributes.obtainStyledAttributes(
                        themedContext,
                        attrs,
                        MaterialRadioButtonStyleable.RADIO_BUTTON,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // Index 0 is an explicit button tint, applied right away when the attribute is present.
        if (attributes.hasValue(0)) {
            CompoundButtonTint.setButtonTintList(this, ColorStateListHelper.getColorStateList(themedContext, attributes, 0));
        }

        useMaterialThemeColors = attributes.getBoolean(1, false);

        // Recycled after the last read; the array must not be touched afterwards.
        attributes.recycle();
    }

    /**
     * Builds the tint list from the theme's color attributes and caches it.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int colorControlActivated = ColorUtils.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = ColorUtils.getColor(this, R.attr.colorOnSurface);
            int colorSurface = ColorUtils.getColor(this, R.attr.colorSurface);
            int[] colors = new int[stateList.length];

            // Each entry combines colorSurface with a foreground color via ColorUtils.layer at
            // weight 1, 0.54 or 0.38. Both disabled states share 0.38, so checked and unchecked
            // look the same when disabled.
            colors[0] = ColorUtils.layer(colorSurface, colorControlActivated, 1f);
            colors[1] = ColorUtils.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = ColorUtils.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = ColorUtils.layer(colorSurface, colorOnSurface, 0.38f);

            tintList = new ColorStateList(stateList, colors);
        }
        return tintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Apply tint Material Theme Colors tint if no tint has been set.
        if (useMaterialThemeColors && CompoundButtonTint.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /** Sets whether the radiobutton is applying the theme tinting color. */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false sets a null tint list, which clears any button tint, including one from
        // XML, rather than restoring it.
        CompoundButtonTint.setButtonTintList(
                this,
                this.useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
