/*
 * Supplies random ints from an abstract source; DEFAULT is a serializable source that forwards
 * every nextBits call to the platform's default source.
 */
package util.random;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import platform.PlatformSupport;

public abstract class RandomIntSource {

    public static final SerializedSource DEFAULT = new SerializedSource(null);

    public static final RandomIntSource defaultSource = PlatformSupport.CURRENT.defaultRandomSource();

    public abstract int nextBits();

    public static final class SerializedSource extends RandomIntSource implements Serializable {

        @Override
        public int nextBits() {
            // Read at call time, after class setup has assigned it, even though DEFAULT is built
            // first.
            return defaultSource.nextBits();
        }

        public SerializedSource(DefaultConstructorMarker unused) {
        }

    }

}
