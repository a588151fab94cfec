package com.github.barteksc.pdfviewer.listener;

/**
 * Stand-in for android-pdf-viewer's load listener (com.github.barteksc:android-pdf-viewer, not
 * served): told on the main thread once a document is read.
 */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
