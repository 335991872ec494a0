package apicall;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import apiclient.ApiDefinition;

import feature.Feature;

/**
 * A call run on a connected client: the features the service must offer for it and the runner that
 * makes it.
 */
public final class RemoteCall<C extends ApiDefinition.Client, R> {

    /** May be null when the call needs no feature. */
    public final Feature[] features;
    public final Runner<C, R> runner;

    RemoteCall(Feature[] features, Runner<C, R> runner) {
        this.features = features;
        this.runner = runner;
    }

    /**
     * Makes the call through the connected client and completes the source with its outcome.
     */
    public interface Runner<C extends ApiDefinition.Client, R> {
        void run(C client, TaskCompletionSource<R> source) throws RemoteException;
    }

    public static final class Builder<C extends ApiDefinition.Client, R> {
        public Feature[] features;
        /**
         * Whether the call may wait for a missing feature to be installed. Services offer a fixed set
         * of features here, so a missing one fails the call either way.
         */
        public boolean enabled;
        public Runner<C, R> runner;

        public RemoteCall<C, R> build() {
            return new RemoteCall<>(features, runner);
        }
    }
}
