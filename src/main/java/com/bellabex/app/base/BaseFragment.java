/*
 * Keeps the Context passed to onAttach in mContext for subclasses; it is null before the fragment
 * is attached.
 */
package com.bellabex.app.base;

import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Fragment 基类。mContext 为所在的 Activity，onAttach 之后可用。
 */
public class BaseFragment extends Fragment {

    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
