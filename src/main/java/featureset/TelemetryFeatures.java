package featureset;

import feature.Feature;

/**
 * Features of the client telemetry service.
 */
public final class TelemetryFeatures {

    /** Needed by a telemetry submit call. */
    public static final Feature CALL_FEATURE = new Feature("CLIENT_TELEMETRY", 1L);

    /** The features the telemetry service offers. */
    public static final Feature[] SERVICE_FEATURES = {CALL_FEATURE};

    private TelemetryFeatures() {
    }
}
