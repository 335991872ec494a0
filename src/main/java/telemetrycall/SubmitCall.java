/*
 * Runs one telemetry submit. It casts the client's service to TelemetryServiceProxy, sends the
 * data, and only then completes the task with a null result. A RemoteException from submit
 * propagates out of run and leaves the task unset.
 */
package telemetrycall;

import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

import apicall.RemoteCall;

import app.telemetry.client.TelemetryClient;
import app.telemetry.client.TelemetryServiceProxy;

/**
 * Sends telemetry data through the client's service; the task succeeds once it is sent.
 */
public final class SubmitCall implements RemoteCall.Runner<TelemetryClient, Void> {

    private final TelemetryData data;

    public SubmitCall(TelemetryData data) {
        this.data = data;
    }

    @Override
    public final void run(TelemetryClient client, TaskCompletionSource<Void> source) throws RemoteException {
        ((TelemetryServiceProxy) client.getService()).submit(data);
        source.setResult(null);
    }
}
