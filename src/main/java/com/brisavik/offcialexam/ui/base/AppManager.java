package com.brisavik.offcialexam.ui.base;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of open screens: BaseActivity adds each screen when it is created and takes it off
 * when it is destroyed.
 */
public class AppManager {
    private static AppManager instance;
    /**
     * This is package-private, and BaseScreenTest reads it directly to check membership.
     */
    final Stack<Activity> activityStack = new Stack<>();

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Takes the screen off the stack and finishes it if it is not finishing already.
     */
    public void finishActivity(Activity activity) {
        // A null activity is ignored.
        if (activity != null) {
            activityStack.remove(activity);
            // An activity that is already finishing is only taken off the stack; it is not
            // finished a second time.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
