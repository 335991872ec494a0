package apicall;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Told when a client could not connect to its service.
 */
public interface FailureHandler extends OnConnectionFailedListener {
}
