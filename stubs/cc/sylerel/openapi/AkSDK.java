// Stand-in for the AkSDK framework's entry point (the host program that loads this plug-in).
// The host hands in the game's Activity and the game's result callback.
package cc.sylerel.openapi;

import android.app.Activity;

import org.json.JSONObject;

public class AkSDK {
    private static AkSDK instance;
    private Activity activity;
    private ResultCallback resultCallback;

    public interface ResultCallback {
        void onResult(int code, JSONObject data);
    }

    public static AkSDK getInstance() {
        if (instance == null) {
            instance = new AkSDK();
        }
        return instance;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public ResultCallback getResultCallback() {
        return resultCallback;
    }

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }
}
