/*
 * Base fragment whose progress helpers show and hide CustomProgress on the host activity.
 */
package com.melvenia.lbmmobileapp.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.melvenia.lbmmobileapp.views.dialogs.CustomProgress;

public class BaseFragment extends Fragment {

    /**
     * Returns null while the fragment is detached, and showProgress passes that null on.
     */
    public Activity getMyActivity() {
        return getActivity();
    }

    public void showProgress() {
        CustomProgress.getInstance().showProgress(getMyActivity(), null, false);
    }

    public void hideProgress() {
        CustomProgress.getInstance().hideProgress();
    }
}
