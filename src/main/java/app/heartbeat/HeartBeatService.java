package app.heartbeat;

/**
 * Tells which heartbeats are due for an app.
 */
public interface HeartBeatService {

    /**
     * 4: both the app's and the global heartbeat are due, 3: global only, 2: app only, 1: none.
     */
    int getHeartBeatCode(String appId);
}
