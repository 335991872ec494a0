package components;

import inject.Provider;

/**
 * [Provider] that asks its source once, on the first get(), and keeps the answer.
 */
public class Lazy<T> implements Provider<T> {
    private Provider<T> source;
    private T value;

    public Lazy(Provider<T> source) {
        this.source = source;
    }

    @Override
    public synchronized T get() {
        if (source != null) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
