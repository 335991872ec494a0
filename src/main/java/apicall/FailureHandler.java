package apicall;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told when a client could not connect to its service.
 */
public interface FailureHandler {

    void onConnectionFailed(ConnectionResult result);
}
