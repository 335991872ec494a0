package components;

import java.util.Set;

/**
 * Gives the components a factory depends on.
 */
public interface ComponentContainer {

    <T> T get(Class<T> type);

    <T> Set<T> setOf(Class<T> type);
}
