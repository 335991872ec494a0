package util.random;

import java.util.Random;

/**
 * Holds the [Random] that [StorageRandom] draws from: one per thread, made on first use.
 */
public final class ImplStorage extends ThreadLocal<Object> {

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
