package app.telemetry.client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

import apicall.ConnectionCallback;
import apicall.FailureHandler;

import apiclient.ApiDefinition;

import telemetry.TelemetryOptions;

/**
 * Builds a {@link TelemetryClient} for the telemetry API definition.
 */
public final class TelemetryClientFactory extends ApiDefinition.ClientBuilder {

    @Override
    public final ApiDefinition.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            ConnectionCallback callback, FailureHandler failureHandler) {
        // options must be a TelemetryOptions; any other type throws ClassCastException before a
        // client is built.
        return new TelemetryClient(context, looper, settings, (TelemetryOptions) options, callback,
                failureHandler);
    }
}
