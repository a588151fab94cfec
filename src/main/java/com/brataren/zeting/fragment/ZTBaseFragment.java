/*
 * Base for the app's fragments, each of which is also its own click listener. It hands showing and
 * hiding of the progress dialog to the host activity, which must be a ZTBaseActivity. Both calls
 * do nothing once the fragment has no activity.
 */
package com.brataren.zeting.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

import com.brataren.zeting.activity.ZTBaseActivity;

public abstract class ZTBaseFragment extends Fragment implements View.OnClickListener {

    public void showDialog() {
        if (getActivity() != null) {
            ((ZTBaseActivity) getActivity()).showDialog();
        }
    }

    public void dismissDialog() {
        if (getActivity() != null) {
            ((ZTBaseActivity) getActivity()).dismissDialog();
        }
    }
}
