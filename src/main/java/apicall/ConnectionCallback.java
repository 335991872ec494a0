package apicall;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

/**
 * Told when a client has connected to its service.
 */
public interface ConnectionCallback extends ConnectionCallbacks {
}
