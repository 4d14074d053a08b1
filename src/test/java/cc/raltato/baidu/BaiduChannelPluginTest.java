/*
 * Checks what the Baidu channel plug-in reports to the game through AkSDK's result callback, and
 * what it asks of BDGameSDK. setUp wires the callback to two parallel lists and arranges a Baidu
 * user whose sign-in succeeds. It then runs channel init through its wait, logs out and clears the
 * shared static state, so each test starts logged out with no reports and no log lines. Tests
 * drive the plug-ins, arrange Baidu's answers with BDGameSDK's setters and advance the main looper
 * where init waits. They read reports through only and log lines through logs.
 */
package cc.raltato.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import cc.raltato.baidu.plugin.ProxyPayPlugin;
import cc.raltato.baidu.plugin.ProxyUserPlugin;
import cc.sylerel.framework.AkSDKConfig;
import cc.sylerel.framework.bean.AkPayParam;
import cc.sylerel.framework.extend.AkCustomerAct;
import cc.sylerel.framework.recharge.AkPayChannelList;
import cc.sylerel.framework.recharge.AkRechargeSelectActivity;
import cc.sylerel.framework.util.AKHttpUtil;
import cc.sylerel.framework.util.PlatformConfig;
import cc.sylerel.framework.utils.x;
import cc.sylerel.openapi.AkSDK;

import com.baidu.gamesdk.BDGameSDK;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Calls the plug-in as the AkSDK framework does and reads what it reports to the game. */
@RunWith(RobolectricTestRunner.class)
public class BaiduChannelPluginTest {
    /**
     * Result codes in the order they were reported; results holds the JSON of each at the same
     * index.
     */
    private final List<Integer> codes = new ArrayList<>();
    private final List<JSONObject> results = new ArrayList<>();
    private Activity activity;
    private ProxyUserPlugin user;
    private ProxyPayPlugin payPlugin;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        x.setApp(activity.getApplication());
        AkSDK.getInstance().setActivity(activity);
        // Set again for each test so that reports land in this instance's lists; AkSDK is a
        // singleton and would otherwise keep an earlier test's callback.
        AkSDK.getInstance().setResultCallback((code, json) -> {
            codes.add(code);
            results.add(json);
        });
        setting("appId", "10001");
        setting("appKey", "key");
        setting("orientation", "0");
        setting("AK_GAME_PKG", "pkg");
        AkSDKConfig.AK_GAMEID = "11";
        AkSDKConfig.AK_PARTNERID = "22";
        AkSDKConfig.AK_CHANNEL_ID = "33";
        // These statics outlive a test and are changed by backPressHandsTheExitToTheGame and the
        // payType tests, so each is put back here.
        AkSDKConfig.isCpExitGame = false;
        AKHttpUtil.payType = 1;
        // Unless a test arranges otherwise, Baidu sign-in succeeds as uid bd42 with token42.
        BDGameSDK.setLoginUser(0, "bd42", "token42");
        user = new ProxyUserPlugin(activity);
        payPlugin = new ProxyPayPlugin(activity);
        // Init and its eight-second wait run once here so that the reset below starts from a fully
        // set-up plug-in; reports from these calls are cleared further down.
        user.initChannelSDK();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // The plug-in is a singleton: start each test logged out, with no init done.
        user.logout();
        // Cleared so that no token exists until a test's own login; payWithoutTokenStartsLogin
        // depends on this.
        AkSDKConfig.sUid = "";
        AkSDKConfig.sAccount = "";
        AkSDKConfig.sToken = "";
        // Lets channelInitReportsOnlyAfterEightSeconds watch isInit go from false to true.
        AkSDKConfig.getInstance().setIsInit(false);
        codes.clear();
        results.clear();
        // Drops init's log lines, so tests that expect an empty log or read get(0) see only their
        // own calls.
        ShadowLog.reset();
    }

    private static void setting(String key, String value) {
        PlatformConfig.getInstance().setData(key, value);
    }

    /**
     * Messages logged under the tag, in the order they were written.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Passes only if exactly one report was made and it had this code, then returns its JSON; for
     * 7, codes [7] passes while [] or [7, 9] fails.
     */
    private JSONObject only(int code) {
        assertEquals(List.of(code), codes);
        return results.get(0);
    }

    /**
     * The four values must match what setUp stored in AkSDKConfig and PlatformConfig: 11, 22, 33
     * and pkg.
     */
    private static void assertGameIds(JSONObject info) throws Exception {
        assertEquals("11", info.getString("game_id"));
        assertEquals("22", info.getString("partner_id"));
        assertEquals("33", info.getString("channel_id"));
        assertEquals("pkg", info.getString("game_pkg"));
    }

    /**
     * A new request on each call, priced 6, which shows in Baidu's pay log as totalPriceCent=600.
     */
    private AkPayParam item() {
        AkPayParam param = new AkPayParam();
        param.setCpBill("cp-1");
        param.setProductName("gems");
        param.setPrice(6);
        param.setExtension("ext");
        return param;
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so the next call gives a
     * later start or null.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void applicationStartInitialisesBaiduWithTheFrameworksApplication() {
        // The activity is passed, not its Application, yet Baidu must still get x.app(), the
        // application that setUp registered.
        user.attachBaseContext(activity);
        user.applicationOnCreate(activity);
        assertEquals(List.of("initApplication " + x.app()), logs("BDGameSDK"));
    }

    @Test
    public void channelInitReportsOnlyAfterEightSeconds() throws Exception {
        // setUp left isInit false, so this is a fresh init; orientation "0" reaches Baidu as
        // LANDSCAPE.
        user.initChannelSDK();
        assertTrue(logs("BDGameSDK").contains("init appId=10001 orientation=LANDSCAPE"));
        // At 7999 ms there must be no report and no init flag yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7999));
        assertTrue(codes.isEmpty());
        assertFalse(AkSDKConfig.getInstance().isInit());

        // One more millisecond reaches 8000 ms: code 1 arrives with the ids, isInit turns true and
        // the announcement is fetched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertGameIds(only(1));
        assertTrue(AkSDKConfig.getInstance().isInit());
        assertTrue(logs("BDGameSDK").contains("getAnnouncementInfo"));
    }

    @Test
    public void channelInitFailureReports2WithTheIds() throws Exception {
        // With an empty appKey, this BDGameSDK's init answers -10, and code 2 must be reported at
        // once; orientation "1" is logged as PORTRAIT.
        setting("appKey", "");
        setting("orientation", "1");
        user.initChannelSDK();
        assertTrue(logs("BDGameSDK").contains("init appId=10001 orientation=PORTRAIT"));
        assertGameIds(only(2));
        // Idling past 8 s must add nothing, so a failed init gives no late code 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(List.of(2), codes);
    }

    @Test
    public void loginShowsFloatAndVerifiesTheBaiduToken() {
        // Login must report nothing. The float shows, Baidu's token becomes sToken, and sUid and
        // sAccount are filled.
        user.login();
        assertTrue(BDGameSDK.isFloatShown());
        assertTrue(AkSDKConfig.getInstance().isLogin());
        assertEquals("token42", AkSDKConfig.sToken);
        assertNotEquals("", AkSDKConfig.sUid);
        assertNotEquals("", AkSDKConfig.sAccount);
        assertTrue(codes.isEmpty());
    }

    @Test
    public void cancelledOrFailedSignInReports4() {
        // Codes -20 and -21 each end a login with 4. changeAccount then signs in again through the
        // floating window's listener, first still with -21 and then with -20, so four 4s come in
        // all.
        BDGameSDK.setLoginUser(-20, "", "");
        user.login();
        BDGameSDK.setLoginUser(-21, "", "");
        user.login();
        BDGameSDK.changeAccount();
        BDGameSDK.setLoginUser(-20, "", "");
        BDGameSDK.changeAccount();
        assertEquals(List.of(4, 4, 4, 4), codes);
        assertFalse(AkSDKConfig.getInstance().isLogin());
        assertEquals("", AkSDKConfig.sToken);
    }

    @Test
    public void accountSwitchReportsTheOldAccountThenVerifiesTheNewOne() throws Exception {
        user.login();
        String oldUid = AkSDKConfig.sUid;
        String oldAccount = AkSDKConfig.sAccount;
        // After login as bd42, bd77 is arranged and the floating window's account switch runs. One
        // code 7 must carry the old uid and account; the new token is then verified with no
        // further report.
        BDGameSDK.setLoginUser(0, "bd77", "token77");
        BDGameSDK.changeAccount();

        JSONObject logout = only(7);
        assertEquals(oldUid, logout.getString("uid"));
        assertEquals(oldAccount, logout.getString("account"));
        assertEquals("token77", AkSDKConfig.sToken);
        assertNotEquals(oldUid, AkSDKConfig.sUid);
        assertTrue(AkSDKConfig.getInstance().isLogin());
        assertTrue(BDGameSDK.isFloatShown());

        // The next pay must go out as the new Baidu user; its line is expected to be the first
        // BDGameSDK log of this test.
        BDGameSDK.setPayResult(0);
        payPlugin.pay(item());
        assertTrue(logs("BDGameSDK").get(0).endsWith("cpUid=bd77]"));
    }

    @Test
    public void sessionExpiryLogsOut() {
        user.login();
        // Fires the session-invalid listener that the plug-in registered; a single code 7 and an
        // empty Baidu uid are expected.
        BDGameSDK.expireSession();
        only(7);
        assertFalse(AkSDKConfig.getInstance().isLogin());
        assertEquals("", BDGameSDK.getLoginUid());
    }

    @Test
    public void logoutClearsLoginAndReports7() throws Exception {
        user.login();
        // The code 7 report must carry the same uid and account that AkSDKConfig holds after
        // logout.
        user.logout();
        JSONObject logout = only(7);
        assertEquals(AkSDKConfig.sUid, logout.getString("uid"));
        assertEquals(AkSDKConfig.sAccount, logout.getString("account"));
        assertFalse(AkSDKConfig.getInstance().isLogin());
        assertFalse(BDGameSDK.isFloatShown());
        assertEquals("", BDGameSDK.getLoginUid());
    }

    @Test
    public void paidOrderReports9() throws Exception {
        user.login();
        AkPayParam param = item();
        // Code 0 makes only the next pay answer paid; this BDGameSDK goes back to unpaid after
        // each pay.
        BDGameSDK.setPayResult(0);
        payPlugin.pay(param);

        // The plug-in sets the order id on param during pay, so it is read back here. It must
        // appear both as order and as extInfo, next to totalPriceCent=600 for price 6 and cpUid
        // bd42.
        String order = param.getOrderID();
        assertEquals(List.of("pay [order=" + order + " product=gems totalPriceCent=600 ratio=10 extInfo=" + order
                + " cpUid=bd42]"), logs("BDGameSDK"));
        JSONObject paid = only(9);
        assertEquals(AkSDKConfig.sUid, paid.getString("uid"));
        assertEquals(AkSDKConfig.sAccount, paid.getString("account"));
        assertEquals("cp-1", paid.getString("cpOrderNo"));
        assertEquals(order, paid.getString("orderNo"));
        assertEquals("6", paid.getString("amount"));
        assertEquals("ext", paid.getString("extension"));
        // The paid order must leave exactly four lines under AKStatistics.
        assertEquals(4, logs("AKStatistics").size());
    }

    @Test
    public void unpaidOrderReports11WithTheCode() throws Exception {
        user.login();
        // Both lists are cleared each round so only() sees that round's single report.
        // setPayResult is called every time because this BDGameSDK reverts to -30 after each pay.
        // The msg must contain the code followed by a colon, such as "-31:".
        for (int code : new int[] {-30, -31, -32, -99}) {
            codes.clear();
            results.clear();
            BDGameSDK.setPayResult(code);
            payPlugin.pay(item());
            assertTrue(only(11).getString("msg").contains(code + ":"));
        }
    }

    @Test
    public void payWithoutTokenStartsLogin() {
        // setUp left sToken empty, so pay must sign in instead: login runs, token42 is stored and
        // Baidu's pay is never called.
        payPlugin.pay(item());
        assertTrue(AkSDKConfig.getInstance().isLogin());
        assertEquals("token42", AkSDKConfig.sToken);
        assertTrue(logs("BDGameSDK").isEmpty());
    }

    @Test
    public void payWithoutBaiduUidReportsNothing() {
        user.login();
        // Logout empties Baidu's uid. Codes are cleared after it so only pay's reports count, and
        // none may come, nor any Baidu pay call, even with a paid answer arranged.
        user.logout();
        codes.clear();
        BDGameSDK.setPayResult(0);
        payPlugin.pay(item());
        assertTrue(codes.isEmpty());
        assertTrue(logs("BDGameSDK").isEmpty());
    }

    @Test
    public void payType2HandsTheChannelsToTheSelectPage() {
        user.login();
        // Type 2 makes the order answer carry payChannel. The channels must reach
        // AkPayChannelList, the same param object must reach the select page, and that page must
        // be started instead of Baidu's pay.
        AKHttpUtil.payType = 2;
        AKHttpUtil.payChannel = new JSONArray(Arrays.asList("alipay", "wechat"));
        AkPayParam param = item();
        payPlugin.pay(param);
        assertEquals(Arrays.asList("alipay", "wechat"), AkPayChannelList.getServerPayList());
        assertEquals(param, AkRechargeSelectActivity.getAkPayParam());
        assertEquals(AkRechargeSelectActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(logs("BDGameSDK").isEmpty());
    }

    @Test
    public void payType3DoesNothingAndAnUnknownTypePaysThroughBaidu() {
        user.login();
        // Type 3 must report nothing, start nothing and skip Baidu.
        AKHttpUtil.payType = 3;
        payPlugin.pay(item());
        assertTrue(codes.isEmpty());
        assertNull(nextStarted());
        assertTrue(logs("BDGameSDK").isEmpty());

        // An unknown type 5 pays through Baidu; with no setPayResult, the answer is unpaid, giving
        // a single 11.
        AKHttpUtil.payType = 5;
        payPlugin.pay(item());
        only(11);
    }

    @Test
    public void backPressHandsTheExitToTheGame() throws Exception {
        user.login();
        // When the game takes the exit, back press must be consumed, report 12 with uid and
        // account, and leave the activity open.
        AkSDKConfig.isCpExitGame = true;
        assertTrue(user.onBackPressed());
        JSONObject exit = only(12);
        assertEquals(AkSDKConfig.sUid, exit.getString("uid"));
        assertEquals(AkSDKConfig.sAccount, exit.getString("account"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void floatShowsAndCloses() {
        user.showFloat();
        assertTrue(BDGameSDK.isFloatShown());
        user.closeFloat();
        assertFalse(BDGameSDK.isFloatShown());
    }

    @Test
    public void customerServiceStartsOnlyWithAnActivity() {
        user.openCustomerserviceCenter();
        assertEquals(AkCustomerAct.class.getName(), nextStarted().getComponent().getClassName());
        // With no activity in AkSDK, the call must start nothing; the first intent was already
        // taken, so nextStarted gives null.
        AkSDK.getInstance().setActivity(null);
        user.openCustomerserviceCenter();
        assertNull(nextStarted());
    }

    @Test
    public void lifecycleReachesTheAdPageAnalyticsAndBaidu() {
        // ActivityAdPage must get all four calls, while analytics and BDGameSDK get only pause and
        // resume.
        user.onPause();
        user.onResume();
        user.onStop();
        user.onDestroy();
        assertEquals(List.of("onPause", "onResume", "onStop", "onDestroy"), logs("ActivityAdPage"));
        assertEquals(List.of("onPause", "onResume"), logs("ActivityAnalytics"));
        assertEquals(List.of("onPause", "onResume"), logs("BDGameSDK"));
    }
}
