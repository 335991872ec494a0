package predraw;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import app.ui.predraw.Transformable;

/**
 * Hands content to a view's receive-content listener.
 */
public final class ViewContentHelper {

    /**
     * Returns the part of the payload the view did not consume, or null when it took all of it.
     */
    public static Transformable receiveContent(View view, Transformable payload) {
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view, payload.content);
        return remaining == null ? null : new Transformable(remaining);
    }
}
