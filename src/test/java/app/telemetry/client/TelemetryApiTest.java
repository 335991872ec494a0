/*
 * Checks that the telemetry client reaches its service through a fake Play services broker and
 * that its tasks fail when a call can't be served. serve() maps the broker's START intent, package
 * included, to a stub broker that hands back the given binder. idle() then drains the Play
 * services handler looper, then the main looper, then advances the handler's clock. The first test
 * decodes what the service binder receives and compares it byte for byte with what was sent. The
 * second test reuses one client for two failures: a call whose feature the service doesn't offer,
 * then a binding that can't be made.
 */
package app.telemetry.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

import apicall.RemoteCall;

import feature.Feature;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import telemetry.TelemetryOptions;

@RunWith(RobolectricTestRunner.class)
public class TelemetryApiTest {

    private static final String ACTION = "com.google.android.gms.common.telemetry.service.START";
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void submitSendsDataToService() {
        List<TelemetryData> received = new ArrayList<>();
        Binder service = new Binder(DESCRIPTOR) {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Throws unless the caller wrote the same interface token first, so a call to the
                // wrong interface fails the test.
                data.enforceInterface(DESCRIPTOR);
                // The int written ahead of the parcelable must be 1; the TelemetryData is read
                // from the position right after it.
                assertEquals(1, data.readInt());
                received.add(TelemetryData.CREATOR.createFromParcel(data));
                // Returning true reports the transaction as handled; nothing is written to the
                // reply.
                return true;
            }
        };
        serve(service);

        // The field values only have to survive the round trip, since the check compares
        // marshalled bytes rather than single fields.
        TelemetryData sent = new TelemetryData(3, Collections.singletonList(new MethodInvocation(1, 0, 0, 5L, 9L, null, null, 270)));
        Task<Void> task = new TelemetryApi(app, new TelemetryOptions("api")).submitTelemetry(sent);
        // Binding and the transaction are asynchronous, so without idling the task would still be
        // pending at the assertions.
        idle();

        assertTrue(task.isSuccessful());
        assertEquals(1, received.size());
        // Marshalling both objects compares every field at once, without relying on
        // TelemetryData's equals.
        assertArrayEquals(bytes(sent), bytes(received.get(0)));
    }

    @Test
    public void missingFeatureOrUnboundServiceFailsTask() {
        // Built with null options, unlike the "api" of the first test.
        TelemetryApi api = new TelemetryApi(app, new TelemetryOptions(null));
        // A plain Binder with the descriptor is enough here: the connection succeeds, but no call
        // is meant to reach it.
        serve(new Binder(DESCRIPTOR));
        RemoteCall.Builder<TelemetryClient, Void> b = new RemoteCall.Builder<>();
        // Requires a feature named "OTHER" at version 1, which the connection never advertises
        // because the broker passes null connection info.
        b.features = new Feature[]{new Feature("OTHER", 1L)};
        // This runner would succeed if it ran, so an UnsupportedApiCallException shows the call
        // was refused before its runner ran.
        b.runner = (client, source) -> source.setResult(null);
        Task<Void> lacking = api.submitCall(2, b.build());
        idle();
        assertTrue(lacking.getException() instanceof UnsupportedApiCallException);

        // bindService now fails for ACTION. The earlier idle() let the delayed unbind run, so this
        // call has to bind again and hits the failure.
        shadowOf(app).declareActionUnbindable(ACTION);
        // A null invocation list is enough, because the call fails at binding before any data is
        // sent.
        Task<Void> unbound = api.submitTelemetry(new TelemetryData(1, null));
        idle();
        assertTrue(unbound.getException() instanceof ApiException);
    }

    /** Plays Play services' broker of ACTION: it answers every request with the service. */
    private void serve(IBinder service) {
        // The intent must carry the package for the shadow to match it to the one the client binds
        // with.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ACTION).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "TelemetryService"), new IGmsServiceBroker.Stub() {
                    @Override
                    public void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws RemoteException {
                        // A status of 0 reports success and passes the service binder; the null
                        // bundle gives no connection info, so no features are advertised.
                        callbacks.onPostInitComplete(0, service, null);
                    }
                });
    }

    /** Runs the binding (reported on Play services' handler thread), the call and the delayed unbind. */
    private static void idle() {
        Looper gms = GmsClientSupervisor.getOrStartHandlerThread().getLooper();
        // The handler looper goes first, because the binding result is delivered there before work
        // reaches the main looper.
        shadowOf(gms).idle();
        shadowOf(Looper.getMainLooper()).idle();
        // Moving the handler's clock 5 seconds ahead lets the timed unbind fire, so the client is
        // disconnected before the next call.
        shadowOf(gms).idleFor(Duration.ofSeconds(5));
    }

    private static byte[] bytes(TelemetryData d) {
        // Writes with flags 0 and returns the raw parcel bytes, so equal contents give equal
        // arrays.
        Parcel p = Parcel.obtain();
        d.writeToParcel(p, 0);
        return p.marshall();
    }
}
