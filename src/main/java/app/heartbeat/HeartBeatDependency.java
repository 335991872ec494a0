package app.heartbeat;

/**
 * A component the heartbeat controller is given as one of its app id dependencies.
 */
public interface HeartBeatDependency {
}
