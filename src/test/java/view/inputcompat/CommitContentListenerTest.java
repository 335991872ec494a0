/*
 * Drives CommitContentListener as a keyboard would: each commit gives a fresh View a
 * receive-content listener, wraps one fixed InputContentInfo in an InputContentRequest, and checks
 * the boolean answer and the payload the view got. The answer is true when the view takes
 * everything, and false when the view hands the payload back or the permission request fails.
 */
package view.inputcompat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommitContentListenerTest {

    private static final String EXTRA = "androidx.core.view.extra.INPUT_CONTENT_INFO";
    private final Uri uri = Uri.parse("content://media/image/1");
    private final Uri link = Uri.parse("https://example.com/1");
    private final InputContentInfo info =
            new InputContentInfo(uri, new ClipDescription("pic", new String[] {"image/png"}), link);
    /**
     * Payloads are kept in arrival order across commits, so index 1 holds the second commit's.
     */
    private final List<ContentInfoCompat> received = new ArrayList<>();

    /**
     * leaveOver picks the listener's return: the whole payload, meaning nothing was consumed, or
     * null, meaning all was taken.
     */
    private boolean commit(int flags, Bundle opts, boolean leaveOver) {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewCompat.setOnReceiveContentListener(view, new String[] {"image/*"}, (v, payload) -> {
            received.add(payload);
            return leaveOver ? payload : null;
        });
        return new CommitContentListener(view).onCommitContent(new InputContentRequest(info), flags, opts);
    }

    @Test
    public void viewReceivesClipAndAnswerFollowsWhatIsLeftOver() {
        Bundle opts = new Bundle();
        opts.putString("k", "v");
        assertTrue(commit(1, opts, false));
        ContentInfoCompat payload = received.get(0);
        assertEquals(uri, payload.getClip().getItemAt(0).getUri());
        assertEquals("pic", payload.getClip().getDescription().getLabel());
        // 2 is ContentInfoCompat's input-method source.
        assertEquals(2, payload.getSource());
        assertEquals(link, payload.getLinkUri());
        assertSame(info, payload.getExtras().getParcelable(EXTRA));
        assertEquals("v", payload.getExtras().getString("k"));
        // The info key must appear only in the payload's extras, never in the caller's options
        // Bundle.
        assertFalse(opts.containsKey(EXTRA));

        // With flag 0 and no options, the view hands the whole payload back, so the commit reports
        // false and the payload carries no extras at all.
        assertFalse(commit(0, null, true));
        assertNull(received.get(1).getExtras());
    }

    @Test
    public void failedPermissionRefusesWithoutReachingView() throws Exception {
        // The token's type is private, so it is read from the field; the proxy throws
        // SecurityException on every call, which makes the permission request fail.
        Class<?> token = InputContentInfo.class.getDeclaredField("mUriToken").getType();
        ReflectionHelpers.setField(info, "mUriToken", Proxy.newProxyInstance(token.getClassLoader(),
                new Class<?>[] {token}, (p, m, a) -> {
                    throw new SecurityException("no grant");
                }));
        assertFalse(commit(1, null, false));
        assertTrue(received.isEmpty());
    }
}
