package view.inputcompat;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import app.ui.predraw.Transformable;
import predraw.ViewContentHelper;

/**
 * Turns content committed by an input method into a payload and hands it to the target view.
 */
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
        // Permission requests and the content-info extra apply only from API 25; older versions
        // skip straight to building the clip.
        if (Build.VERSION.SDK_INT >= 25) {
            // Flag bit 1 asks for read permission on the content URI.
            if ((flags & 1) != 0) {
                try {
                    // If the grant fails, the content URI cannot be read, so the commit is refused
                    // rather than passed on.
                    inputContentInfo.platformRequest.requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    return false; /* return early, since the commit wasn't accepted */
                }

                InputContentInfo info = (InputContentInfo) inputContentInfo.platformRequest.getInputContentInfo();

                Bundle bundle;

                // opts may be null. Copying it otherwise leaves the caller's Bundle unmodified
                // when the extra is added.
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
        // From API 31 the Api31Builder is used; older versions fall back to the LegacyBuilder.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new Transformable.Api31Builder(clip, 2);
        } else {
            builder = new Transformable.LegacyBuilder(clip, 2);
        }

        builder.setLinkUri(inputContentInfo.platformRequest.getLinkUri());
        builder.setExtras(opts);

        Transformable payload = builder.build();
        // Returns true only when receiveContent leaves nothing over, meaning the view took the
        // whole payload.
        return ViewContentHelper.receiveContent(view, payload) == null;
    }
}
