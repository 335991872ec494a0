package util.random;

import java.util.Random;

/**
 * [RandomIntSource] that draws its bits from the [Random] its subclass gives.
 */
public abstract class RandomProvider extends RandomIntSource {

    public abstract Random getRandom();

    @Override
    public int nextBits() {
        return getRandom().nextInt();
    }
}
