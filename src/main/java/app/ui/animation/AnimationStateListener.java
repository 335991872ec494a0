package app.ui.animation;

/**
 * Told when an animation starts and when it ends.
 */
public interface AnimationStateListener {

    void onStart();

    void onEnd();
}
