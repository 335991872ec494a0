/*
 * Supplies the heartbeat executor's threads, each named "heartbeat-executor"; one shared INSTANCE
 * is enough because the factory keeps no state.
 */
package app.heartbeat;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the threads of the heartbeat executor.
 */
public final class HeartBeatThreadFactory implements ThreadFactory {
    public static final HeartBeatThreadFactory INSTANCE = new HeartBeatThreadFactory();

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "heartbeat-executor");
    }
}
