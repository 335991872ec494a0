// Stand-in for Google's bound-service client (not served under this name): binds the service of
// action x() in the Google Play services package, with the extra args t() as the Intent's extras,
// turns its binder into the service interface with o() and reports to the callbacks (a failed bind
// through the looper).
// The service id, the settings, w() (descriptor), y() (dynamic lookup) and g() (least Google Play
// services version) are taken for the subclass to name; this stand-in binds directly and needs none.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import apicall.ConnectionCallback;
import apicall.FailureHandler;

import apiclient.ApiDefinition;

public abstract class c_2 implements ApiDefinition.Client {

    private static final String GMS_PACKAGE = "com.google.android.gms";

    private final Context context;
    private final Handler handler;
    private final ConnectionCallback callback;
    private final FailureHandler failureHandler;
    private IInterface service;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = o(binder);
            if (service == null) {
                context.unbindService(this);
                failureHandler.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_INVALID));
            } else {
                callback.onConnected();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    protected c_2(Context ctx, Looper lu, int serviceId, ClientSettings stg, ConnectionCallback cbk,
            FailureHandler erh) {
        this.context = ctx;
        this.handler = new Handler(lu);
        this.callback = cbk;
        this.failureHandler = erh;
    }

    @Override
    public void connect() {
        Intent intent = new Intent(x()).setPackage(GMS_PACKAGE).putExtras(t());
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            handler.post(() -> failureHandler.onConnectionFailed(
                    new ConnectionResult(ConnectionResult.SERVICE_MISSING)));
        }
    }

    @Override
    public void disconnect() {
        service = null;
        context.unbindService(connection);
    }

    /** The service interface while connected, else null. */
    public IInterface getService() {
        return service;
    }

    public abstract String w();

    public abstract String x();

    public abstract boolean y();

    public abstract Bundle t();

    public abstract int g();

    public abstract IInterface o(IBinder binder);
}
