/*
 * Adapts animator callbacks: start and end events reach the listener, and other animator events
 * use the adapter's empty defaults.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Forwards animator start and end events to an {@link AnimationStateListener}.
 */
public final class AnimationCallbackAdapter extends AnimatorListenerAdapter {

    public final AnimationStateListener listener;

    /**
     * The listener is not checked for null, so a null listener throws only when an event fires.
     */
    public AnimationCallbackAdapter(AnimationStateListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onEnd();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onStart();
    }
}
