package com.github.barteksc.pdfviewer.listener;

/**
 * Stand-in for android-pdf-viewer's error listener (com.github.barteksc:android-pdf-viewer, not
 * served): told on the main thread when a document cannot be read.
 */
public interface OnErrorListener {
    void onError(Throwable t);
}
