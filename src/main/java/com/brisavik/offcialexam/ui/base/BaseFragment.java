/*
 * Base for fragments that adds a per-view click debounce and loading-dialog helpers. The dialog is
 * built in onAttach for the host activity, and the click map lives from onCreate to onDestroy.
 */
package com.brisavik.offcialexam.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brisavik.offcialexam.R;
import com.brisavik.offcialexam.widget.LoadingDialog;

public abstract class BaseFragment extends Fragment {
    private SparseArray<Long> lastClickTimes;
    private LoadingDialog loadingDialog;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        loadingDialog = new LoadingDialog(getActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lastClickTimes = new SparseArray<Long>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lastClickTimes = null;
    }

    /**
     * Applies the same 800 ms rule as the activity version: a click within 800 ms of the previous
     * one on that view id returns false and still resets its stored time.
     */
    protected boolean checkClick(int viewID) {
        Long lastTime = lastClickTimes.get(viewID);
        Long curTime = System.currentTimeMillis();
        lastClickTimes.put(viewID, curTime);
        return lastTime == null || curTime - lastTime >= 800;
    }

    /**
     * These dialog helpers have no null check, so they need onAttach to have run first.
     */
    public void showLoadingDialog() {
        loadingDialog.show(getString(R.string.loading));
    }

    public void showLoadingDialog(String loadMessage) {
        loadingDialog.show(loadMessage);
    }

    public void dimissLoadingDialog() {
        loadingDialog.dismiss();
    }
}
