package apiclient;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import apicall.ConnectionCallback;
import apicall.FailureHandler;
import apicall.RemoteCall;

import feature.Feature;

import java.util.Collections;

/**
 * A handle on an API: runs calls on clients of the service behind it.
 */
public class ApiConnection<O> {

    /**
     * How calls are run; DEFAULT reports connections on the main looper.
     */
    public static final class Settings {
        public static final Settings DEFAULT = new Settings(Looper.getMainLooper());

        public final Looper looper;

        private Settings(Looper looper) {
            this.looper = looper;
        }
    }

    private final Context context;
    private final ApiDefinition<O> api;
    private final O options;
    private final Settings settings;

    public ApiConnection(Context context, ApiDefinition<O> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /**
     * Connects a new client of the API and, once connected, runs the call on it if the service offers
     * every feature the call needs. The task fails when the client can't connect or a feature is
     * missing. kind tells reads, writes and best-effort writes apart; they run alike here.
     */
    public <C extends ApiDefinition.Client, R> Task<R> submitCall(int kind, RemoteCall<C, R> call) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        Connection<C, R> c = new Connection<>(call, source);
        c.client = api.builder.buildClient(context, settings.looper, new ClientSettings.Builder().build(), options, c, c);
        c.client.connect(c);
        return source.getTask();
    }

    private final class Connection<C extends ApiDefinition.Client, R>
            implements ConnectionCallback, FailureHandler, BaseGmsClient.ConnectionProgressReportCallbacks {
        private final RemoteCall<C, R> call;
        private final TaskCompletionSource<R> source;
        ApiDefinition.Client client;

        Connection(RemoteCall<C, R> call, TaskCompletionSource<R> source) {
            this.call = call;
            this.source = source;
        }

        /** Once the service is bound, asks it for the API's service; the answer connects the client. */
        @Override
        public void onReportServiceBinding(ConnectionResult result) {
            if (result.isSuccess()) {
                client.getRemoteService(null, Collections.emptySet());
            } else {
                onConnectionFailed(result);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onConnected(Bundle hint) {
            try {
                Feature missing = missingFeature(call.features, client.getApiFeatures());
                if (missing != null) {
                    source.setException(new UnsupportedApiCallException(missing));
                } else {
                    call.runner.run((C) client, source);
                }
            } catch (RemoteException e) {
                source.trySetException(e);
            } finally {
                client.disconnect();
            }
        }

        @Override
        public void onConnectionSuspended(int cause) {
            // The call runs as soon as the client connects and disconnects it then; nothing to resume.
        }

        @Override
        public void onConnectionFailed(ConnectionResult result) {
            source.setException(new ApiException(new Status(result, api.name + " is not available")));
        }
    }

    /** The first needed feature that no offered feature of the same name and a version as high gives. */
    private static Feature missingFeature(Feature[] needed, Feature[] offered) {
        if (needed == null) {
            return null;
        }
        for (Feature f : needed) {
            boolean found = false;
            for (Feature s : offered) {
                if (s.getName().equals(f.getName()) && s.getVersion() >= f.getVersion()) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return f;
            }
        }
        return null;
    }
}
