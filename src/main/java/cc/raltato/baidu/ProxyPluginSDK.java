/*
 * Bridges the host framework's login, payment, exit and lifecycle calls onto BDGameSDK and reports
 * each outcome through AkSDK's result callback as a numeric code with a JSON payload. The host
 * calls applicationOnCreate, then initChannelSDK once AkSDK holds an activity. initChannelSDK
 * fills the activity, handler, ad page and analytics fields that later calls depend on. A
 * successful init is reported only after an 8-second delay on the main looper. Login and account
 * switches take a BDGameSDK access token and verify it through AKHttpUtil. Payment asks the server
 * for an order id and pay type, then pays through BDGameSDK or opens a channel selection screen.
 */
package cc.raltato.baidu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cc.sylerel.framework.AkSDKConfig;
import cc.sylerel.framework.bean.AkPayParam;
import cc.sylerel.framework.extend.AkCustomerAct;
import cc.sylerel.framework.plugin.AKStatistics;
import cc.sylerel.framework.recharge.AkPayChannelList;
import cc.sylerel.framework.recharge.AkRechargeSelectActivity;
import cc.sylerel.framework.util.AKHttpUtil;
import cc.sylerel.framework.util.AKLogUtil;
import cc.sylerel.framework.util.PlatformConfig;
import cc.sylerel.framework.util.StringUtil;
import cc.sylerel.framework.utils.x;
import cc.sylerel.openapi.AkSDK;

import com.baidu.bdgame.sdk.obf.t;
import com.baidu.gamesdk.ActivityAdPage;
import com.baidu.gamesdk.ActivityAnalytics;
import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.OnGameExitListener;
import com.baidu.platformsdk.PayOrderInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used as one shared instance through getInstance; login state is split between the static
 * baiduUid here and the static fields of AkSDKConfig.
 */
public class ProxyPluginSDK {
    /**
     * Created lazily by the first getInstance call and kept for the life of the process.
     */
    private static ProxyPluginSDK instance;
    /**
     * Uid from BDGameSDK after a login or account switch; the empty string means no BDGameSDK
     * login, and SdkPay does nothing while it is empty. buildOrderInfo sends it as the CP uid.
     */
    private static String baiduUid = "";
    private Activity mActivity;
    private ActivityAdPage mActivityAdPage;
    private ActivityAnalytics mActivityAnalytics;
    /**
     * Copied from AkSDKConfig only when token verification succeeds.
     */
    private String mUid = "";
    private String mAccount = "";
    private String mToken = "";
    private String TAG = ProxyPluginSDK.class.getSimpleName();

    private ProxyPluginSDK() {
    }

    /**
     * Later calls return the object made on the first call.
     */
    public static ProxyPluginSDK getInstance() {
        if (instance == null) {
            instance = new ProxyPluginSDK();
        }
        return instance;
    }

    public void attachBaseContext(Context base) {
    }

    /**
     * Passes the value of x.app() to BDGameSDK, not the context argument.
     */
    public void applicationOnCreate(Context context) {
        BDGameSDK.initApplication(x.app());
    }

    public void init() {

    }

    /**
     * Must run after AkSDK has an activity, because mActivity is taken from it here and used by
     * every later BDGameSDK call.
     */
    public void initChannelSDK() {
        mActivity = AkSDK.getInstance().getActivity();
        // appId must be a decimal integer string; if the key is missing the default "" reaches
        // Integer.parseInt and throws NumberFormatException.
        String appId = PlatformConfig.getInstance().getData("appId", "");
        String appKey = PlatformConfig.getInstance().getData("appKey", "");
        // Missing key defaults to "0", so the game runs in landscape unless configured otherwise.
        String orientation = PlatformConfig.getInstance().getData("orientation", "0");//竖屏游戏属性设置（0，>0)横屏：0,竖屏>0

        BDGameSDKSetting mBDGameSDKSetting = new BDGameSDKSetting();
        mBDGameSDKSetting.setAppID(Integer.parseInt(appId));
        mBDGameSDKSetting.setAppKey(appKey);
        mActivityAnalytics = new ActivityAnalytics(mActivity);
        // Closing the ad page only logs; nothing is reported to the host.
        mActivityAdPage = new ActivityAdPage(mActivity, new ActivityAdPage.Listener() {
            @Override
            public void onClose() {
                AKLogUtil.d("result继续游戏");
            }
        });

        //设置横屏游戏
        if ("0".equals(orientation)) {
            mBDGameSDKSetting.setOrientation(BDGameSDKSetting.Orientation.LANDSCAPE);//横屏设置
        } else {
            //设置竖屏游戏
            mBDGameSDKSetting.setOrientation(BDGameSDKSetting.Orientation.PORTRAIT);//竖屏设置
        }
        // Created here on the main looper; startSleepTask and stopSleepTask use it, so they do
        // nothing useful before this line runs.
        handler = new Handler(Looper.getMainLooper());
        // A result code of 0 runs the full logout(), which also signs out of BDGameSDK and reports
        // code 7; other codes are only logged.
        BDGameSDK.setSessionInvalidListener(new IResponse<Void>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, Void extraData) {
                if (resultCode == 0) {
                    AKLogUtil.e("result", "setSessionInvalidListener_ResultCode.SESSION_INVALID");
                    logout();
                } else {
                    AKLogUtil.e("result", "setSessionInvalidListener_ResultCode:" + resultCode);
                }
            }
        });

        // Fires when the user switches account from the floating window; case 0 means the new
        // account is already logged in.
        BDGameSDK.setSuspendWindowChangeAccountListener(new IResponse<Void>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, Void extraData) {
                switch (resultCode) {
                    case 0: //登录成功
                        AKLogUtil.d(TAG + "logout");
                        AkSDKConfig.getInstance().setIsLogin(false);

                        // The payload is filled before sAccount and sUid are cleared, so the host
                        // receives the identity that was replaced.
                        JSONObject js = new JSONObject();
                        try {
                            js.put("uid", AkSDKConfig.sUid);
                            js.put("account", AkSDKConfig.sAccount);
                            AkSDKConfig.sUid = "";
                            AkSDKConfig.sAccount = "";

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Same code 7 as logout(); the new account is then verified below without
                        // going through login().
                        AkSDK.getInstance().getResultCallback().onResult(7, js);
                        baiduUid = BDGameSDK.getLoginUid();
                        AKLogUtil.d("login success", resultCode + resultDesc);
                        AKLogUtil.d("login_BDGameSDK.getLoginUid", BDGameSDK.getLoginUid());

                        AKLogUtil.d("更新百度AccessToken,登录验证融合SDK");
                        BDGameSDK.showFloatView(mActivity);
                        // Here isLogin becomes true only inside the verification success callback,
                        // whereas login() sets it before verifying.
                        loginVerifyToken(BDGameSDK.getLoginAccessToken());
                        break;
                    // Both -20 and -21 report code 4 with the same message; any other code is
                    // ignored.
                    case -20://登录取消
                        AKLogUtil.d(TAG + "login failed" + resultCode + resultDesc);
                        AkSDK.getInstance().getResultCallback().onResult(4, StringUtil.toJSON("{msg:'登录失败'}"));
                        break;
                    case -21://登录失败
                        AKLogUtil.d(TAG + "login failed" + resultCode + resultDesc);
                        AkSDK.getInstance().getResultCallback().onResult(4, StringUtil.toJSON("{msg:'登录失败'}"));
                        break;

                }
            }
        });

        t.a(mActivity);
        // Code 0 does not report success at once but starts the delayed report; any other code
        // reports code 2 right away with the same ids the success payload uses.
        BDGameSDK.init(mActivity, mBDGameSDKSetting, new IResponse<Void>() {

            @Override
            public void onResponse(int resultCode, String resultDesc, Void extraData) {
                switch (resultCode) {
                    case 0:
                        AKLogUtil.e("result", "init success");
                        startSleepTask();
                        break;
                    default:
                        AKLogUtil.e("result init failed");
                        //初始化失败
                        JSONObject initInfoFail = new JSONObject();
                        try {
                            initInfoFail.put("game_id", AkSDKConfig.AK_GAMEID);
                            initInfoFail.put("partner_id", AkSDKConfig.AK_PARTNERID);
                            initInfoFail.put("channel_id", AkSDKConfig.AK_CHANNEL_ID);
                            initInfoFail.put("game_pkg", PlatformConfig.getInstance().getData("AK_GAME_PKG", ""));
                            // Reporting is inside the try, so a JSONException from a put skips the
                            // failure report entirely.
                            AkSDK.getInstance().getResultCallback().onResult(2, initInfoFail);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                }
            }
        });

    }

    Handler handler;
    /**
     * Delay between BDGameSDK init success and the code 1 report: 8000 ms, that is 8 seconds.
     */
    long delayTime = 8000;//毫秒

    /**
     * 开启一个倒计,当有再次发起请求时 删除上一次
     */
    void startSleepTask() {
        // Removing before posting keeps at most one pending report; calls at 0 s and 3 s give a
        // single report at 11 s. The catch also covers a handler that initChannelSDK has not yet
        // created.
        try {
            handler.removeCallbacks(sleepWindowTask);
            handler.postDelayed(sleepWindowTask, delayTime);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 移除等待中的 sleepWindowTask
     */
    void stopSleepTask() {
        try {
            // Cancels a pending report; if this runs before the 8 seconds pass, isInit stays false
            // and code 1 is not sent unless startSleepTask runs again.
            handler.removeCallbacks(sleepWindowTask);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs on the main looper through handler, so the host receives the init callback on the UI
     * thread.
     */
    Runnable sleepWindowTask = new Runnable() {
        @Override
        public void run() {
            initSuccessCallback();
        }
    };


    /**
     * isInit is set before the callback, so a login() made from inside the host's handler no
     * longer logs the not-initialised warning.
     */
    void initSuccessCallback() {
        //初始化完成
        AkSDKConfig.getInstance().setIsInit(true);
        JSONObject initInfo = new JSONObject();
        try {
            initInfo.put("game_id", AkSDKConfig.AK_GAMEID);
            initInfo.put("partner_id", AkSDKConfig.AK_PARTNERID);
            initInfo.put("channel_id", AkSDKConfig.AK_CHANNEL_ID);
            initInfo.put("game_pkg", PlatformConfig.getInstance().getData("AK_GAME_PKG", ""));
            AkSDK.getInstance().getResultCallback().onResult(1, initInfo);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sits outside the try, so the announcement request runs even if building the payload
        // failed.
        BDGameSDK.getAnnouncementInfo(mActivity);
    }

    /**
     * 进行token验证
     *
     * @param VerifyToken 百度登录返回的 AccessToken
     */
    public void loginVerifyToken(String VerifyToken) {
        // Sends the BDGameSDK access token to the framework server; the success callback reads
        // AkSDKConfig.sUid and sAccount as they stand when it runs.
        AKHttpUtil.login(mActivity, VerifyToken, new AKHttpUtil.SuccessCallback() {
            @Override
            public void onSuccess(JSONObject params) {
                mUid = AkSDKConfig.sUid;
                mAccount = AkSDKConfig.sAccount;
                AkSDKConfig.getInstance().setIsLogin(true);
            }

            // On failure nothing is reported or reset here.
            @Override
            public void onFaile(String message) {

            }
        });

    }

    public void login() {
        AKLogUtil.d(TAG + "Login");
        // Not being initialised only logs a warning; the login still proceeds.
        if (!AkSDKConfig.getInstance().isInit()) {
            AKLogUtil.d(TAG + "proxsdk还没初始化完！");
        }
        AKLogUtil.d(TAG + "login!");
        try {
            BDGameSDK.login(new IResponse<Void>() {
                @Override
                public void onResponse(int resultCode, String resultDesc, Void extraData) {
                    switch (resultCode) {
                        case 0: //登录成功
                            // Shows the floating view, sets isLogin and stores baiduUid before the
                            // token is verified.
                            BDGameSDK.showFloatView(mActivity);
                            AKLogUtil.d("login success", resultCode + resultDesc);
                            AkSDKConfig.getInstance().setIsLogin(true);
                            baiduUid = BDGameSDK.getLoginUid();
                            AKLogUtil.d("login_BDGameSDK.getLoginUid", BDGameSDK.getLoginUid());
                            loginVerifyToken(BDGameSDK.getLoginAccessToken());
                            break;
                        case -20://登录取消
                            AKLogUtil.d(TAG + "login canceled:" + resultCode + resultDesc);
                            AkSDK.getInstance().getResultCallback().onResult(4, StringUtil.toJSON("{msg:'登录失败'}"));
                            break;
                        // Every code other than 0 and -20 is reported the same way as a cancel, as
                        // code 4.
                        default:
                            AKLogUtil.d(TAG + "login failed" + resultCode + resultDesc);
                            AkSDK.getInstance().getResultCallback().onResult(4, StringUtil.toJSON("{msg:'登录失败'}"));
                            break;
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Clears both the framework login flag and the BDGameSDK session, then reports code 7 with
     * AkSDKConfig's uid and account, which are left set here, unlike in the account-switch path.
     */
    public void logout() {
        AKLogUtil.d(TAG + "logout");

        AkSDKConfig.getInstance().setIsLogin(false);
        BDGameSDK.logout();
        baiduUid = "";
        BDGameSDK.closeFloatView(mActivity);

        JSONObject js = new JSONObject();
        try {
            js.put("uid", AkSDKConfig.sUid);
            js.put("account", AkSDKConfig.sAccount);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AkSDK.getInstance().getResultCallback().onResult(7, js);

    }

    /**
     * 支付方法
     *
     * @param param 支付参数
     */
    public void localpay(AkPayParam param) {

        // A null uid or an empty token only starts login(); the payment request is not kept, so
        // the host must call again after login.
        if (AkSDKConfig.sUid == null || TextUtils.isEmpty(AkSDKConfig.sToken)) {
            login();
        } else {
            // Asks the server for an order id and a pay type for this parameter set before any
            // payment is started.
            AKHttpUtil.payOrderId(mActivity, AkSDKConfig.sUid, param, new AKHttpUtil.SuccessCallback() {
                @Override
                public void onSuccess(JSONObject params) {
                    try {
                        JSONArray PayChannels;
                        String orderid = "";
                        // A missing orderId leaves "" as the order id on param.
                        if (params.has("orderId")) {
                            orderid = params.getString("orderId");
                        }
                        param.setOrderID(orderid);
                        // Defaults to 1, so a response without payType pays through BDGameSDK.
                        int payType = 1;
                        if (params.has("payType")) {
                            payType = params.getInt("payType");
                        }
                        // 1 or any unlisted value goes to SdkPay, 2 opens the channel selection
                        // screen, and 3 does nothing further.
                        switch (payType) {
                            case 1://SDK支付
                                SdkPay(param);
                                break;
                            case 2://跳转支付页面
                                AKLogUtil.d(params.toString());
                                // 支付渠道
                                if (params.has("payChannel")) {
                                    PayChannels = params.getJSONArray("payChannel");
                                } else {
                                    PayChannels = new JSONArray();
                                }
                                ArrayList<String> payList = new ArrayList<String>();
                                for (int i = 0; i < PayChannels.length(); i++) {
                                    // Each entry is cast to String, so the server must send
                                    // channel names as strings.
                                    payList.add(i, (String) PayChannels.get(i));
                                }

                                // Both static setters run before startActivity, so
                                // AkRechargeSelectActivity can read the channel list and pay
                                // parameters when it opens.
                                AkPayChannelList.setServerPayList(payList);

                                //支付页面选择
                                Intent intent = new Intent(mActivity, AkRechargeSelectActivity.class);
                                AkRechargeSelectActivity.setAkPayParam(param);
                                mActivity.startActivity(intent);
                                break;
                            case 3:
                                break;
                            default:
                                SdkPay(param);
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFaile(String message) {

                }
            });//获取支付渠道
        }
    }

    /**
     * Pays only when the order was built and baiduUid is set; otherwise it returns with no
     * callback to the host.
     */
    public void SdkPay(final AkPayParam param) {
        PayOrderInfo payOrderInfo = buildOrderInfo(param);
        if (payOrderInfo != null && !baiduUid.equals("")) {
            // Payment-start statistics are recorded before BDGameSDK.pay, so they are logged even
            // for payments that later fail or are cancelled.
            AKStatistics.getInstance().setPaymentStart(param.getOrderID(), "baidu", "CNY", param.getPrice());
            AKStatistics.getInstance().setGamePaymentStart(AkSDKConfig.onEnterRoleInfo, param, param.getOrderID(), "baidu", "CNY", param.getPrice(), 0, param.getProductName(), 1);
            BDGameSDK.pay(payOrderInfo, null, new IResponse<PayOrderInfo>() {

                @Override
                public void onResponse(int resultCode, String resultDesc,
                                       PayOrderInfo extraData) {
                    String s;
                    JSONObject payErrorInfo = new JSONObject();
                    // Code 0 reports code 9 and records the completed payment; -31, -30, -32 and
                    // any other code report code 11 with a msg of text, code, description and
                    // extraData joined.
                    switch (resultCode) {
                        case 0:
                            s = "支付成功:" + resultDesc;
                            JSONObject js = new JSONObject();
                            try {
                                js.put("uid", AkSDKConfig.sUid);
                                js.put("account", AkSDKConfig.sAccount);
                                js.put("cpOrderNo", param.getCpBill());
                                js.put("orderNo", param.getOrderID());
                                // The amount is sent as the string form of the price, not in
                                // cents.
                                js.put("amount", String.valueOf(param.getPrice()));
                                js.put("extension", param.getExtension());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            AkSDK.getInstance().getResultCallback().onResult(9, js);
                            AKStatistics.getInstance().setPayment(param.getOrderID(), "baidu", "CNY", param.getPrice());
                            AKStatistics.getInstance().setGamePayment(AkSDKConfig.onEnterRoleInfo, param, param.getOrderID(), "baidu", "CNY", param.getPrice(), 0, param.getProductName(), 1);
                            break;
                        case -31:
                            s = "支付失败：" + resultDesc;
                            try {
                                payErrorInfo.put("msg", s + resultCode + ":" + resultDesc + extraData);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            AkSDK.getInstance().getResultCallback().onResult(11, payErrorInfo);
                            break;
                        case -30:
                            s = "取消支付";
                            try {
                                payErrorInfo.put("msg", s + resultCode + ":" + resultDesc + extraData);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            AkSDK.getInstance().getResultCallback().onResult(11, payErrorInfo);
                            break;
                        case -32:
                            s = "订单已经提交，支付结果未知";
                            try {
                                payErrorInfo.put("msg", s + resultCode + ":" + resultDesc + extraData);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            AkSDK.getInstance().getResultCallback().onResult(11, payErrorInfo);
                            break;
                        default:
                            // 返回码是前面没有列出来的错误码
                            s = "其他未知错误";
                            try {
                                payErrorInfo.put("msg", s + resultCode + ":" + resultDesc + extraData);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            AkSDK.getInstance().getResultCallback().onResult(11, payErrorInfo);

                            break;
                    }
                }
            });
        }
    }

    /**
     * Converts the framework's pay parameters into a BDGameSDK order keyed by the server order id
     * and the stored baiduUid.
     */
    private PayOrderInfo buildOrderInfo(final AkPayParam orderInfo) {
        String cpOrderId = orderInfo.getOrderID();
        String goodsName = orderInfo.getProductName();
        // The price is converted to cents, e.g. a price of 6 gives 600.
        long totalAmount = (long) orderInfo.getPrice() * 100;

        // 扩展信息会原样返回，下单号作为扩展信息
        String extInfo = orderInfo.getOrderID();

        PayOrderInfo payOrderInfo = new PayOrderInfo();
        payOrderInfo.setCooperatorOrderSerial(cpOrderId);
        payOrderInfo.setProductName(goodsName);
        payOrderInfo.setTotalPriceCent(totalAmount);
        payOrderInfo.setRatio(10);
        payOrderInfo.setExtInfo(extInfo);
        payOrderInfo.setCpUid(baiduUid);
        return payOrderInfo;


    }

    public void onStart() {

    }

    /**
     * Each forward is guarded because these fields are set only by initChannelSDK, so pausing
     * before init does nothing.
     */
    public void onPause() {
        if (mActivityAdPage != null) {
            mActivityAdPage.onPause();
        }
        if (mActivityAnalytics != null) {
            mActivityAnalytics.onPause();
        }
        if (mActivity != null) {
            BDGameSDK.onPause(mActivity);
        }
    }

    /**
     * Mirrors onPause with the same guards, resuming the ad page, analytics and BDGameSDK.
     */
    public void onResume() {
        if (mActivityAdPage != null) {
            mActivityAdPage.onResume();
        }
        if (mActivityAnalytics != null) {
            mActivityAnalytics.onResume();
        }
        if (mActivity != null) {
            BDGameSDK.onResume(mActivity);
        }
    }

    public void onNewIntent(Intent intent) {

    }

    /**
     * Only the ad page receives the stop; BDGameSDK and analytics get no stop call from here.
     */
    public void onStop() {
        if (mActivityAdPage != null) {
            mActivityAdPage.onStop();
        }
    }

    /**
     * As with onStop, only the ad page is forwarded.
     */
    public void onDestroy() {
        if (mActivityAdPage != null) {
            mActivityAdPage.onDestroy();
        }
    }

    public void onRestart() {

    }

    /**
     * Always returns true so the host does not handle the back press itself; the exit decision is
     * made later in the BDGameSDK callback.
     */
    public boolean onBackPressed() {

        //处理游戏退出
        BDGameSDK.gameExit(mActivity, new OnGameExitListener() {
            @Override
            public void onGameExit() {
                // CP 未接管退出时直接结束进程，否则回调给 CP
                if (!AkSDKConfig.isCpExitGame) {
                    if (mActivity != null) {
                        BDGameSDK.closeFloatView(mActivity);
                        mActivity.finish();
                        // After this, mActivity is null for any code that still runs, such as
                        // showFloat or the lifecycle forwards.
                        mActivity = null;
                    }
                    // Kills the process, then also calls System.exit(0).
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                } else {
                    JSONObject js = new JSONObject();
                    try {
                        js.put("uid", AkSDKConfig.sUid);
                        js.put("account", AkSDKConfig.sAccount);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    AkSDK.getInstance().getResultCallback().onResult(12, js);
                }
            }
        });
        return true;
    }

    public void onSaveInstanceState(Bundle outState) {

    }

    /**
     * This implementation is called by the Android detected the application has changed its configuration.
     */
    public void onConfigurationChanged(Configuration newConfig) {
    }

    /**
     * Shows the floating view
     */
    public void showFloat() {
        // Uses mActivity, so it must follow initChannelSDK.
        BDGameSDK.showFloatView(mActivity);
    }

    /**
     * Closes the floating view
     */
    public void closeFloat() {
        BDGameSDK.closeFloatView(mActivity);
    }

    /**
     * Uses AkSDK's current activity rather than mActivity, and skips opening the screen when there
     * is none.
     */
    public void openCustomerserviceCenter() {
        if (AkSDK.getInstance().getActivity() != null) {
            Intent intent = new Intent(AkSDK.getInstance().getActivity(), AkCustomerAct.class);
            AkSDK.getInstance().getActivity().startActivity(intent);
        }
    }
}
