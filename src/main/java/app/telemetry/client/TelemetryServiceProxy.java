package app.telemetry.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

/**
 * The telemetry service's interface over its binder.
 */
public final class TelemetryServiceProxy implements IInterface {

    /** Same descriptor as {@link TelemetryClient#getServiceDescriptor()}. */
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    private final IBinder remote;

    public TelemetryServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Sends the data in a one-way transaction: a 1 marking it present, then the data.
     */
    public void submit(TelemetryData data) throws RemoteException {
        Parcel p = Parcel.obtain();
        try {
            p.writeInterfaceToken(DESCRIPTOR);
            p.writeInt(1);
            data.writeToParcel(p, 0);
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, p, null, IBinder.FLAG_ONEWAY);
        } finally {
            p.recycle();
        }
    }
}
