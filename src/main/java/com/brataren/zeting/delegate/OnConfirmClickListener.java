/*
 * Callback with no arguments; DeleteLessonDialog fires it from its left button.
 */
package com.brataren.zeting.delegate;

public interface OnConfirmClickListener {

    void onConfirm();
}
