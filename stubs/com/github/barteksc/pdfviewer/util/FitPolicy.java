package com.github.barteksc.pdfviewer.util;

/**
 * Stand-in for android-pdf-viewer's FitPolicy (com.github.barteksc:android-pdf-viewer, not
 * served): how a page is sized in the view.
 */
public enum FitPolicy {
    /** Page width equals the view width. */
    WIDTH,
    /** Page height equals the view height. */
    HEIGHT,
    /** The whole page fits in the view. */
    BOTH
}
