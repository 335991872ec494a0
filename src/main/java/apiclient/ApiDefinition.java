package apiclient;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

import apicall.ConnectionCallback;
import apicall.FailureHandler;

import feature.Feature;

/**
 * Describes an API: its name, the builder of its client and the key of that client.
 */
public final class ApiDefinition<O> {

    public final String name;
    public final ClientBuilder builder;
    public final ClientKey<?> key;

    public ApiDefinition(String name, ClientBuilder builder, ClientKey<?> key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    /**
     * Builds the client of an API with the connection's options.
     */
    public abstract static class ClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings settings,
                Object options, ConnectionCallback callback, FailureHandler failureHandler);
    }

    /**
     * Identifies the kind of client an API builds.
     */
    public static final class ClientKey<C extends Client> {
    }

    /**
     * A client of the service behind an API; Google's Api.Client connects it.
     */
    public interface Client extends Api.Client {
        /** The features the service offers. */
        Feature[] getApiFeatures();
    }
}
