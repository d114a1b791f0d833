package com.brisavik.offcialexam.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts, one at a time: a new message replaces the one still showing.
 */
public class ToastUtil {
    private static ToastUtil instant;
    private Toast toast;

    public static synchronized ToastUtil getInstant() {
        if (instant == null) {
            instant = new ToastUtil();
        }
        return instant;
    }

    public void show(Context context, String msg) {
        if (toast != null) {
            // The previous toast is cancelled, so messages do not queue up behind each other.
            toast.cancel();
        }
        // The application context keeps the toast from holding on to the calling screen.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
