/*
 * Defines one shared telemetry API definition that pairs TelemetryClientFactory with a client key.
 * Each instance is bound to a context and options through that definition. submitTelemetry wraps
 * the data in a SubmitCall, tags the request with the call feature, and passes it to the inherited
 * submitCall with code 2.
 */
package app.telemetry.client;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

import apicall.RemoteCall;

import apiclient.ApiConnection;
import apiclient.ApiDefinition;

import feature.Feature;

import featureset.TelemetryFeatures;

import telemetry.TelemetryOptions;
import telemetry.TelemetrySubmitter;

import telemetrycall.SubmitCall;

/**
 * Client telemetry API handle; submits telemetry data to the telemetry service.
 */
public final class TelemetryApi extends ApiConnection<TelemetryOptions> implements TelemetrySubmitter {

    static {
        // The static initializer runs when the class loads, before any constructor, so API is
        // already set when the constructor passes it to super.
        API = new ApiDefinition<>("ClientTelemetry.API", new TelemetryClientFactory(),
                new ApiDefinition.ClientKey<TelemetryClient>());
    }

    public final Task<Void> submitTelemetry(TelemetryData telemetryData) {
        RemoteCall.Builder<TelemetryClient, Void> builder = new RemoteCall.Builder<>();
        builder.features = new Feature[]{TelemetryFeatures.CALL_FEATURE};
        builder.enabled = false;
        // The runner carries the telemetry payload; the builder fields are set before build().
        builder.runner = new SubmitCall(telemetryData);
        return submitCall(2, builder.build());
    }

    public TelemetryApi(Context context, TelemetryOptions options) {
        super(context, API, options, ApiConnection.Settings.DEFAULT);
    }

    public static final ApiDefinition<TelemetryOptions> API;
}
