/*
 * Wraps a platform InputContentInfo in a PlatformRequest whose methods each forward to it. Callers
 * reach the content URI, description, link URI and permission request through platformRequest.
 */
package view.inputcompat;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Content committed by an input method, over the platform's {@link InputContentInfo}.
 */
public final class InputContentRequest {

    public final PlatformRequest platformRequest;

    public InputContentRequest(InputContentInfo info) {
        platformRequest = new PlatformRequest(info);
    }

    /**
     * Hands each call on to the wrapped platform request.
     */
    public static final class PlatformRequest {

        public final InputContentInfo info;

        public PlatformRequest(InputContentInfo info) {
            this.info = info;
        }

        /**
         * Returned as Object, so callers get the raw platform object without naming its type.
         */
        public Object getInputContentInfo() {
            return info;
        }

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        /**
         * Asks the platform for temporary read access to the content URI, forwarded unchanged.
         */
        public void requestPermission() {
            info.requestPermission();
        }
    }
}
