package feature;

/**
 * A named, versioned feature that a service offers and a call may need; Google's Feature does the
 * naming and matching.
 */
public class Feature extends com.google.android.gms.common.Feature {

    public Feature(String name, long version) {
        super(name, version);
    }
}
