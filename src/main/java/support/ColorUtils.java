package support;

/**
 * Only the type of [util.random.RandomIntSource.SerializedSource]'s unused constructor parameter.
 */
public final class ColorUtils {
}
