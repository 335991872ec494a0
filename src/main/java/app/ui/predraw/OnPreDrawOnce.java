package app.ui.predraw;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * One-shot pre-draw action: fires synchronously before the next draw of a view
 * and then unregisters itself. Tracks the view's ViewTreeObserver across
 * attach/detach so the listener is removed from a live observer.
 */
public final class OnPreDrawOnce implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver observer;
    public final Runnable action;

    public OnPreDrawOnce(View view, Runnable action) {
        this.view     = view;
        this.observer = view.getViewTreeObserver();
        this.action   = action;
    }

    public static OnPreDrawOnce register(View view, Runnable action) {
        if (view == null) throw new NullPointerException("view == null");
        OnPreDrawOnce r = new OnPreDrawOnce(view, action);
        view.getViewTreeObserver().addOnPreDrawListener(r);
        view.addOnAttachStateChangeListener(r);
        return r;
    }

    public void unregister() {
        // A ViewTreeObserver dies when the view joins another window, and removing a listener from
        // a dead one throws IllegalStateException, so fall back to the view's current observer.
        ViewTreeObserver vto = observer.isAlive() ? observer : view.getViewTreeObserver();
        vto.removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
    }

    @Override public boolean onPreDraw() {
        // Unregistering before the action runs means a redraw the action triggers cannot run it
        // again.
        unregister();
        action.run();
        return true;
    }

    /**
     * Keep the observer of the new window so unregister() finds a live one.
     */
    @Override public void onViewAttachedToWindow(View v)   { observer = v.getViewTreeObserver(); }
    /**
     * If the view detaches before its next draw, the action never runs.
     */
    @Override public void onViewDetachedFromWindow(View v) { unregister(); }
}
