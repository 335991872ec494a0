package app.ui.predraw;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import androidx.core.view.ContentInfoCompat;

/**
 * Content on its way to a view: a clip, its source, a link URI and extras, held as androidx.core's
 * {@link ContentInfoCompat}.
 */
public final class Transformable {

    public final ContentInfoCompat content;

    public Transformable(ContentInfoCompat content) {
        this.content = content;
    }

    public interface Builder {

        void setLinkUri(Uri linkUri);

        void setExtras(Bundle extras);

        Transformable build();
    }

    /**
     * Builds over the platform's {@link ContentInfo} (API 31 on).
     */
    public static final class Api31Builder implements Builder {

        public final ContentInfo.Builder builder;

        public Api31Builder(ClipData clip, int source) {
            builder = new ContentInfo.Builder(clip, source);
        }

        @Override public void setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        @Override public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override public Transformable build() {
            return new Transformable(ContentInfoCompat.toContentInfoCompat(builder.build()));
        }
    }

    /**
     * Builds with androidx.core's own builder, for versions below 31.
     */
    public static final class LegacyBuilder implements Builder {

        public final ContentInfoCompat.Builder builder;

        public LegacyBuilder(ClipData clip, int source) {
            builder = new ContentInfoCompat.Builder(clip, source);
        }

        @Override public void setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        @Override public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override public Transformable build() {
            return new Transformable(builder.build());
        }
    }
}
