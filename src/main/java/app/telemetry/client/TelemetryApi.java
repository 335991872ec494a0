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
        // The static block runs before any constructor, so API is set by the time the constructor
        // passes it to super.
        ApiDefinition.ClientKey key = new ApiDefinition.ClientKey<>();
        TelemetryClientFactory factory = new TelemetryClientFactory();
        API = new ApiDefinition<>("ClientTelemetry.API", factory, key);
    }

    /**
     * The service must offer TelemetryFeatures.CALL_FEATURE for this call; the data is carried by
     * SubmitCall.
     */
    public final Task<Void> submitTelemetry(TelemetryData telemetryData) {
        RemoteCall.Builder b = new RemoteCall.Builder<>();
        b.features = new Feature[]{TelemetryFeatures.CALL_FEATURE};
        b.enabled = false;
        b.runner = new SubmitCall(telemetryData);
        return submitCall(2, b.build());
    }

    /**
     * Every instance shares the one static API definition and default connection settings.
     */
    public TelemetryApi(Context ctx, TelemetryOptions o) {
        super(ctx, API, o, ApiConnection.Settings.DEFAULT);
    }

    public static final ApiDefinition<TelemetryOptions> API;
}
