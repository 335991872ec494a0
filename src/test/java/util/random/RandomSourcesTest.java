/*
 * Checks that the default int source is thread-local and varies, that StorageRandom keeps one
 * Random per thread, and that NullCheck names the checked expression in its exception.
 */
package util.random;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

import checks.NullCheck;
import util.random.threadlocal.ThreadLocalRandomSource;

public class RandomSourcesTest {

    @Test
    public void sourcesDrawPerThreadAndNullCheckNamesTheExpression() throws Exception {
        assertTrue(RandomIntSource.defaultSource instanceof ThreadLocalRandomSource);
        Set<Integer> bits = new HashSet<>();
        for (int i = 0; i < 8; i++) {
            bits.add(RandomIntSource.DEFAULT.nextBits());
        }
        // Eight equal draws would mean a constant source, so two or more distinct values are
        // enough to pass.
        assertTrue(bits.size() > 1);

        StorageRandom storage = new StorageRandom();
        Random mine = storage.getRandom();
        assertSame(mine, storage.getRandom());
        Random[] other = new Random[1];
        // A lambda cannot assign a local, so the worker writes through a one-slot array, and join
        // makes that write visible here.
        Thread thread = new Thread(() -> other[0] = storage.getRandom());
        thread.start();
        thread.join();
        assertNotNull(other[0]);
        assertNotSame(mine, other[0]);

        try {
            NullCheck.checkExpressionNotNull(null, "implStorage.get()");
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("implStorage.get()"));
        }
    }
}
