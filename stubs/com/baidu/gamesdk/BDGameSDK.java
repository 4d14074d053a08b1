// Stand-in for Baidu's game SDK (sign-in, billing, floating window, announcements), which can't be had here.
// It answers as the user and Baidu would, as the caller arranged: login and the floating window's account
// switch let in the user set with setLoginUser; pay answers unpaid unless a test's own call to setPayResult
// made it answer otherwise for the next payment; gameExit answers as a user who confirms the exit.
package com.baidu.gamesdk;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.platformsdk.PayOrderInfo;

public class BDGameSDK {
    private static final String TAG = "BDGameSDK";
    private static final int UNPAID = -30;
    private static int signInCode = -20;
    private static String signInUid = "";
    private static String signInToken = "";
    private static String loginUid = "";
    private static String loginAccessToken = "";
    private static int payResult = UNPAID;
    private static boolean floatShown;
    private static IResponse<Void> sessionInvalidListener;
    private static IResponse<Void> changeAccountListener;

    public static void initApplication(Application application) {
        Log.d(TAG, "initApplication " + application);
    }

    public static void init(Activity activity, BDGameSDKSetting setting, IResponse<Void> callback) {
        Log.d(TAG, "init appId=" + setting.appId + " orientation=" + setting.orientation);
        if (setting.appId > 0 && !TextUtils.isEmpty(setting.appKey)) {
            callback.onResponse(0, "init success", null);
        } else {
            callback.onResponse(-10, "appId or appKey invalid", null);
        }
    }

    public static void setSessionInvalidListener(IResponse<Void> listener) {
        sessionInvalidListener = listener;
    }

    public static void setSuspendWindowChangeAccountListener(IResponse<Void> listener) {
        changeAccountListener = listener;
    }

    /** Arranges the user's next sign-in: its code (0 lets the user in) and, on 0, the uid and access token. */
    public static void setLoginUser(int code, String uid, String accessToken) {
        signInCode = code;
        signInUid = uid;
        signInToken = accessToken;
    }

    /** The user switches account in the floating window and signs in as arranged. */
    public static void changeAccount() {
        login(changeAccountListener);
    }

    /** Baidu finds the session expired. */
    public static void expireSession() {
        sessionInvalidListener.onResponse(0, "session invalid", null);
    }

    public static void login(IResponse<Void> callback) {
        if (signInCode == 0) {
            loginUid = signInUid;
            loginAccessToken = signInToken;
        }
        callback.onResponse(signInCode, signInCode == 0 ? "login success" : "login not done", null);
    }

    public static String getLoginUid() {
        return loginUid;
    }

    public static String getLoginAccessToken() {
        return loginAccessToken;
    }

    public static void logout() {
        loginUid = "";
        loginAccessToken = "";
    }

    public static void showFloatView(Activity activity) {
        floatShown = true;
    }

    public static void closeFloatView(Activity activity) {
        floatShown = false;
    }

    public static boolean isFloatShown() {
        return floatShown;
    }

    public static void getAnnouncementInfo(Activity activity) {
        Log.d(TAG, "getAnnouncementInfo");
    }

    public static void setPayResult(int resultCode) {
        payResult = resultCode;
    }

    public static void pay(PayOrderInfo order, String notifyUrl, IResponse<PayOrderInfo> callback) {
        Log.d(TAG, "pay " + order);
        int resultCode = payResult;
        payResult = UNPAID;
        callback.onResponse(resultCode, resultCode == 0 ? "paid" : "unpaid", order);
    }

    public static void gameExit(Activity activity, OnGameExitListener listener) {
        listener.onGameExit();
    }

    public static void onPause(Activity activity) {
        Log.d(TAG, "onPause");
    }

    public static void onResume(Activity activity) {
        Log.d(TAG, "onResume");
    }
}
