package com.brisavik.offcialexam.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.brisavik.offcialexam.R;

/**
 * A small dialog with a spinner and a message, shown while a screen waits.
 */
public class LoadingDialog extends Dialog {
    private TextView tvMessage;

    public LoadingDialog(Context context) {
        super(context);
        // This must come before setContentView, because Android throws if a window feature is
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        // Touching outside does not close the dialog. Back still closes it, since cancelable keeps
        // its default.
        setCanceledOnTouchOutside(false);
        tvMessage = findViewById(R.id.tv_message);
    }

    public void show(String message) {
        tvMessage.setText(message);
        show();
    }
}
