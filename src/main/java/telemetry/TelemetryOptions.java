package telemetry;

/**
 * Options of the client telemetry API.
 */
public final class TelemetryOptions {

    /** The name of the API the telemetry is about; may be null. */
    public final String apiName;

    public TelemetryOptions(String apiName) {
        this.apiName = apiName;
    }
}
