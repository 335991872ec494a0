package view.inputcompat;

import android.os.Bundle;

/**
 * Receives content that an input method commits to an editor.
 */
public interface CommitContentCallback {

    boolean onCommitContent(InputContentRequest inputContentInfo, int flags, Bundle opts);
}
