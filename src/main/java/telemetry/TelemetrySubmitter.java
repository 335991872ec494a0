package telemetry;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

/**
 * Submits telemetry data to the telemetry service.
 */
public interface TelemetrySubmitter {

    /** The task succeeds once the service has taken the data. */
    Task<Void> submitTelemetry(TelemetryData telemetryData);
}
