package styleable;

import com.zaldebex.learnmsoffice.R;

/**
 * The material radio button's attributes.
 */
public final class MaterialRadioButtonStyleable {

    /**
     * Index 0 is app:buttonTint, index 1 is app:useMaterialThemeColors. Listed here rather than taken
     * from R.styleable.MaterialRadioButton, whose order follows the attribute ids the resource tool
     * gave and so can differ from this one.
     */
    public static final int[] RADIO_BUTTON = {R.attr.buttonTint, R.attr.useMaterialThemeColors};
}
