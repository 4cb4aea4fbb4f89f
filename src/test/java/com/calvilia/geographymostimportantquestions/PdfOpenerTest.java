/*
 * Tests that tapping each chapter title starts pdfopener with the title as its "pdffilename"
 * extra, and that the viewer then holds one page. A title with no asset leaves the viewer with
 * zero pages, and back finishes the viewer.
 */
package com.calvilia.geographymostimportantquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfOpenerTest {
    private static pdfopener open(Intent intent) {
        return Robolectric.buildActivity(pdfopener.class, intent).setup().get();
    }

    private static int pages(pdfopener opener) {
        return ((PDFView) opener.findViewById(R.id.pdfviewer)).getPageCount();
    }

    @Test
    public void tappingEachTitleOpensItsPdf() throws Exception {
        MainActivity main = MainActivityTest.launch();
        ListView list = main.findViewById(R.id.mypdflist);
        for (int position = 0; position < list.getCount(); position++) {
            String title = (String) list.getItemAtPosition(position);
            // performItemClick fires the list's item click listener, just as a tap would.
            shadowOf(list).performItemClick(position);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(pdfopener.class.getName(), intent.getComponent().getClassName());
            assertEquals(title, intent.getStringExtra("pdffilename"));
            // The title is the failure message, which names the chapter that failed. Each chapter
            // asset must hold exactly one page.
            assertEquals(title, 1, pages(open(intent)));
        }
    }

    @Test
    public void anUnknownTitleLeavesTheViewerEmpty() {
        // No asset has this name, so load() logs the error and the page count stays 0.
        Intent intent = new Intent().putExtra("pdffilename", "27. Missing");
        assertEquals(0, pages(open(intent)));
    }

    @Test
    public void backClosesTheChapter() {
        pdfopener opener = open(new Intent().putExtra("pdffilename", "1. Geography Introduction"));
        opener.onBackPressed();
        assertTrue(opener.isFinishing());
    }
}
