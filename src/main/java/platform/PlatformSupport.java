/*
 * Each call to defaultRandomSource probes for ThreadLocalRandom by name. When the class is
 * missing, it falls back to StorageRandom's per-thread Random.
 */
package platform;

import util.random.RandomIntSource;
import util.random.StorageRandom;
import util.random.threadlocal.ThreadLocalRandomSource;

/**
 * What the running platform offers.
 */
public final class PlatformSupport {

    /**
     * A single shared instance; the class keeps no state of its own.
     */
    public static final PlatformSupport CURRENT = new PlatformSupport();

    /**
     * [ThreadLocalRandomSource] where java.util.concurrent.ThreadLocalRandom is there,
     * [StorageRandom] otherwise.
     */
    public RandomIntSource defaultRandomSource() {
        try {
            Class.forName("java.util.concurrent.ThreadLocalRandom");
            return new ThreadLocalRandomSource();
        } catch (ClassNotFoundException e) {
            return new StorageRandom();
        }
    }
}
