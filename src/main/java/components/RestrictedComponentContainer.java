/*
 * Wraps another container and passes get and setOf through only for the classes given at
 * construction. Any other class throws IllegalArgumentException before the wrapped container is
 * asked, so a factory reaches only what it declared.
 */
package components;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * [ComponentContainer] that serves, from the container it wraps, only the classes it was declared
 * with.
 */
public final class RestrictedComponentContainer implements ComponentContainer {
    private final ComponentContainer delegate;
    private final Set<Class<?>> declared;

    public RestrictedComponentContainer(ComponentContainer delegate, Class<?>... declared) {
        this.delegate = delegate;
        // Copied into a HashSet so each check is a class-equality lookup; duplicate classes
        // collapse into one entry.
        this.declared = new HashSet<>(Arrays.asList(declared));
    }

    @Override
    public <T> T get(Class<T> type) {
        checkDeclared(type);
        return delegate.get(type);
    }

    @Override
    public <T> Set<T> setOf(Class<T> type) {
        checkDeclared(type);
        return delegate.setOf(type);
    }

    private void checkDeclared(Class<?> type) {
        if (!declared.contains(type)) {
            throw new IllegalArgumentException(type + " was not declared for this container");
        }
    }
}
