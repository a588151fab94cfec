package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the view binding interface (com.android.databinding:viewbinding, not served) that
 * ViewDataBinding 9.5.0 implements.
 */
public interface ViewBinding {
    View getRoot();
}
