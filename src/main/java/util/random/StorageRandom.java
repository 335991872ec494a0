package util.random;

import java.util.Random;

import checks.NullCheck;

/**
 * [RandomProvider] that takes its source of randomness from [ImplStorage].
 */
public final class StorageRandom extends RandomProvider {

    public final ImplStorage implStorage = new ImplStorage();

    /**
     * implStorage.get() is typed as Object, so it is null-checked before the cast; the message
     * names the expression.
     */
    @Override
    public Random getRandom() {
        Object obj = this.implStorage.get();
        NullCheck.checkExpressionNotNull(obj, "implStorage.get()");
        return (Random) obj;
    }
}
