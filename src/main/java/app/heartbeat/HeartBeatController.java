package app.heartbeat;

import android.content.Context;

import components.Lazy;
import components.StorageSource;

import inject.Provider;

import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A class to manage the heart beat within the application.
 */
public class HeartBeatController implements HeartBeatService {
    public static final int NONE = 0;
    private static final String GLOBAL = "fire-global";

    public Provider<HeartBeatStorage> storageProvider;

    public HeartBeatController(Context context, Set<HeartBeatDependency> appIdDependencies) {

        this.storageProvider = new Lazy<>(new StorageSource(context));

        // The executor is created but not kept.
        new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                HeartBeatThreadFactory.INSTANCE);
    }

    /**
     * Both checks read the same timestamp, so the app and global heartbeats are judged against one
     * instant.
     */
    @Override
    public int getHeartBeatCode(String appId) {
        final boolean globalHeartBeat;
        final boolean appHeartBeat;
        long currentTimeMillis = System.currentTimeMillis();
        // Check if there is a heartbeat ready to be sent for app id.
        appHeartBeat = storageProvider.get().shouldSendHeartBeat(appId, currentTimeMillis);
        HeartBeatStorage storage = storageProvider.get();
        // Check if there is a global heartbeat ready to be sent.

        synchronized (storage) {
            // GLOBAL is kept in the same storage as app ids, so an appId equal to "fire-global"
            // would share the global record.
            globalHeartBeat = storage.shouldSendHeartBeat(GLOBAL, currentTimeMillis);
        }
        // 4: both, 3: global only, 2: app only, 1: none.


        if (globalHeartBeat && appHeartBeat) {
            return 4;
        } else if (globalHeartBeat) {
            return 3;
        } else if (appHeartBeat) {
            return 2;
        } else {
            return 1;
        }
    }
}
