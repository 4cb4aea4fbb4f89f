/*
 * Stand-in for the PDF viewer library, which no registry here serves; it renders nothing.
 * fromAsset(name).load() opens the asset, counts the document's pages and draws one plain white
 * sheet per page. An asset that cannot be opened loads nothing and is logged.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final int GAP = 16;
    private final Paint sheet = new Paint();
    private int pageCount;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sheet.setColor(Color.WHITE);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageCount == 0) return;
        int height = (getHeight() - GAP) / pageCount;
        for (int page = 0; page < pageCount; page++) {
            canvas.drawRect(GAP, page * height + GAP, getWidth() - GAP, (page + 1) * height, sheet);
        }
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * Runs synchronously and counts page markers, unlike the library, which decodes in the
         * background and renders with Pdfium.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                Matcher pages = PAGE.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
                int count = 0;
                while (pages.find()) count++;
                pageCount = count;
            } catch (IOException e) {
                Log.e("PDFView", "Cannot open asset " + assetName, e);
            }
            invalidate();
        }
    }
}
