package app.telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import apicall.ConnectionCallback;
import apicall.FailureHandler;

import apiclient.ApiDefinition;

import feature.Feature;

import featureset.TelemetryFeatures;

import telemetry.TelemetryOptions;

/**
 * Concrete GMS client that talks to
 * {@code com.google.android.gms.common.telemetry.service.START}. Built by
 * {@link TelemetryClientFactory}.
 */
public final class TelemetryClient extends GmsClient<IInterface> implements ApiDefinition.Client {

    /** The options that drive bundle construction in {@link #getGetServiceRequestExtraArgs}. */
    public final TelemetryOptions options;

    public TelemetryClient(Context context, Looper looper, ClientSettings settings,
            TelemetryOptions options, ConnectionCallback callback, FailureHandler failureHandler) {
        super(context, looper, 270, settings, callback, failureHandler);
        this.options = options;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor passed to queryLocalInterface in createServiceInterface(), or local
        // binders are never reused.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        // Intent action used to bind the service broker that hands out the telemetry service.
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return TelemetryFeatures.SERVICE_FEATURES;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        // options must be non-null here; only its apiName may be null.
        Bundle extras = new Bundle();
        String apiName = options.apiName;
        // With no apiName the bundle is empty but never null.
        if (apiName != null) {
            extras.putString("api", apiName);
        }
        return extras;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields no interface rather than a proxy wrapping null.
        if (binder == null) {
            return null;
        }
        // Reuse a local implementation if the binder is in-process, else wrap it in a proxy.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return local instanceof TelemetryServiceProxy
                ? (TelemetryServiceProxy) local
                : new TelemetryServiceProxy(binder);
    }
}
