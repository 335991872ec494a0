package app.ui.predraw;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the shared byte counter.
 */
public final class CounterHolder {

    public static final AtomicInteger byteCounter = new AtomicInteger();
}
