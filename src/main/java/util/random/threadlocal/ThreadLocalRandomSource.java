/*
 * Hands out the calling thread's ThreadLocalRandom as a java.util.Random, so each thread draws
 * from its own generator and callers should not pass the result between threads.
 */
package util.random.threadlocal;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import checks.NullCheck;
import util.random.RandomProvider;

/**
 * [RandomProvider] backed by [ThreadLocalRandom].
 */

public final class ThreadLocalRandomSource extends RandomProvider {

    @Override
    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        NullCheck.checkExpressionNotNull(current, "ThreadLocalRandom.current()");
        return current;
    }

}
