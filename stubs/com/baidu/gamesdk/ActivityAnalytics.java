// Stand-in for Baidu's analytics; it logs the lifecycle calls that it gets.
package com.baidu.gamesdk;

import android.app.Activity;
import android.util.Log;

public class ActivityAnalytics {
    private static final String TAG = "ActivityAnalytics";

    public ActivityAnalytics(Activity activity) {
    }

    public void onResume() {
        Log.d(TAG, "onResume");
    }

    public void onPause() {
        Log.d(TAG, "onPause");
    }
}
