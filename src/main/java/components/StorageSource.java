/*
 * Makes a new HeartBeatStorage over the held context on every get(); wrapping it in Lazy builds
 * the storage only once.
 */
package components;

import android.content.Context;

import app.heartbeat.HeartBeatStorage;
import inject.Provider;

/**
 * [Provider] that makes the [HeartBeatStorage] of a context.
 */
public final class StorageSource implements Provider<HeartBeatStorage> {
    private final Context context;

    public StorageSource(Context context) {
        this.context = context;
    }

    @Override
    public HeartBeatStorage get() {
        return new HeartBeatStorage(context);
    }
}
