/*
 * Turns content committed by an input method into a payload and hands it to a view. On API 25 and
 * up, when the read-permission flag is set, it first requests URI permission and stores the
 * platform InputContentInfo in the extras. It then wraps the content URI in a ClipData, builds the
 * payload with a builder chosen by API level, and returns true only when
 * ViewContentHelper.receiveContent returns null.
 */
package view.inputcompat;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;

import app.ui.predraw.Transformable;
import predraw.ViewContentHelper;

public class CommitContentListener implements CommitContentCallback {

    public final View view;

    public CommitContentListener(View target) {
        view = target;
    }

    @Override
    public boolean onCommitContent(
            InputContentRequest inputContentInfo,
            int flags,
            Bundle opts
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Permission is requested only when the IME set the grant-read flag; otherwise the URI
            // is passed on without it.
            if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    inputContentInfo.platformRequest.requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    return false; /* return early, since the commit wasn't accepted */
                }

                InputContentInfo info = (InputContentInfo) inputContentInfo.platformRequest.getInputContentInfo();

                Bundle bundle;

                // Copies opts instead of writing into the caller's Bundle; a null opts starts an
                // empty one.
                if (opts == null) {
                    bundle = new Bundle();
                } else {
                    bundle = new Bundle(opts);
                }

                bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);

                opts = bundle;
            }
        }

        ClipData clip = new ClipData(inputContentInfo.platformRequest.getDescription(), new ClipData.Item(inputContentInfo.platformRequest.getContentUri()));

        Transformable.Builder builder;
        // API 31 and up get Api31Builder, older levels get LegacyBuilder; both mark the source as
        // the input method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new Transformable.Api31Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD);
        } else {
            builder = new Transformable.LegacyBuilder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD);
        }

        builder.setLinkUri(inputContentInfo.platformRequest.getLinkUri());
        builder.setExtras(opts);

        Transformable payload = builder.build();
        return ViewContentHelper.receiveContent(view, payload) == null;
    }
}
