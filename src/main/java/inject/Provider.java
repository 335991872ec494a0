package inject;

/**
 * Gives an instance of [T].
 */
public interface Provider<T> {
    T get();
}
