package com.github.barteksc.pdfviewer.scroll;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Stand-in for android-pdf-viewer's ScrollHandle (com.github.barteksc:android-pdf-viewer, not
 * served): an optional handle that attaches itself to the view once a document is shown.
 */
public interface ScrollHandle {
    void setupLayout(PDFView pdfView);
}
