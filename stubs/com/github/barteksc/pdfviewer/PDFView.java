/*
 * Stand-in for barteksc's android-pdf-viewer PDFView (not served; its renderer, pdfium, runs on
 * Android devices only). A plain view that renders nothing: fromAsset(name).load() opens and reads
 * the named asset and checks that it is a PDF, so a wrong path or a missing file shows as an error.
 * The loaded document's name becomes the view's content description.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** Chooses the document to show; load() shows it. */
    public class Configurator {

        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** Throws IllegalStateException if the asset cannot be read or is not a PDF. */
        public void load() {
            byte[] document;
            try (InputStream in = getContext().getAssets().open(assetName)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                document = out.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot open asset " + assetName, e);
            }
            if (!new String(document, StandardCharsets.ISO_8859_1).startsWith("%PDF-")) {
                throw new IllegalStateException("Asset " + assetName + " is not a PDF");
            }
            setContentDescription(assetName);
        }
    }
}
