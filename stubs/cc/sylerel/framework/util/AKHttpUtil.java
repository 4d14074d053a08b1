// Stand-in for the AkSDK framework's server calls (the game's server can't be had here).
// login accepts any non-empty channel token and makes the AkSDK account from it; payOrderId makes
// an order id from the request and answers the pay type that the caller set (1 by default).
package cc.sylerel.framework.util;

import android.app.Activity;
import android.text.TextUtils;

import cc.sylerel.framework.AkSDKConfig;
import cc.sylerel.framework.bean.AkPayParam;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AKHttpUtil {
    public static int payType = 1;
    public static JSONArray payChannel = new JSONArray();
    private static int orderCount;

    public interface SuccessCallback {
        void onSuccess(JSONObject params);

        void onFaile(String message);
    }

    public static void login(Activity activity, String token, SuccessCallback callback) {
        if (TextUtils.isEmpty(token)) {
            callback.onFaile("empty token");
            return;
        }
        AkSDKConfig.sUid = "ak" + Integer.toHexString(token.hashCode());
        AkSDKConfig.sAccount = "baidu_" + AkSDKConfig.sUid;
        AkSDKConfig.sToken = token;
        callback.onSuccess(new JSONObject());
    }

    public static void payOrderId(Activity activity, String uid, AkPayParam param, SuccessCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("orderId", uid + "-" + param.getCpBill() + "-" + (++orderCount));
            params.put("payType", payType);
            if (payType == 2) {
                params.put("payChannel", payChannel);
            }
        } catch (JSONException e) {
            callback.onFaile(e.getMessage());
            return;
        }
        callback.onSuccess(params);
    }
}
