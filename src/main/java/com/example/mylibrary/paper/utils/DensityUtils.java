package com.example.mylibrary.paper.utils;

import android.content.Context;

/**
 * Converts sp and dp sizes into whole pixels for the display's density.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 rounds to the nearest pixel. For example, 11dp at density 1.5 is 16.5, and
        // 16.5 + 0.5 truncates to 17.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font scale, so sp sizes follow that setting.
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
