package apicall;

/**
 * Told when a client has connected to its service.
 */
public interface ConnectionCallback {

    void onConnected();
}
