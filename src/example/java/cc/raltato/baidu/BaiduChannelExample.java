/*
 * Runs the Baidu channel plug-in once through a game's calls, in order: application start, channel
 * init, login, floating window, customer service, one payment, lifecycle, logout and back press.
 * Static framework settings and the result callback are set first, before the plug-ins are built.
 * Each step, and every result the plug-in reports, is printed. Nothing is asserted;
 * BaiduChannelPluginTest holds the checks.
 */
package cc.raltato.baidu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import cc.raltato.baidu.plugin.ProxyPayPlugin;
import cc.raltato.baidu.plugin.ProxyUserPlugin;
import cc.sylerel.framework.AkSDKConfig;
import cc.sylerel.framework.bean.AkPayParam;
import cc.sylerel.framework.util.PlatformConfig;
import cc.sylerel.framework.utils.x;
import cc.sylerel.openapi.AkSDK;

import com.baidu.gamesdk.BDGameSDK;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the AkSDK framework's part for the Baidu channel plug-in and runs it through a game's calls.
 * Start it with: mvn test -Dtest=BaiduChannelExample
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduChannelExample {
    @Test
    public void run() {
        // What the framework hands in: the application, the game's activity, its settings and its callback.
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        x.setApp(game.getApplication());
        AkSDK.getInstance().setActivity(game);
        AkSDKConfig.AK_GAMEID = "1001";
        AkSDKConfig.AK_PARTNERID = "1";
        AkSDKConfig.AK_CHANNEL_ID = "27";
        PlatformConfig.getInstance().setData("appId", "10001");
        PlatformConfig.getInstance().setData("appKey", "example-app-key");
        // Orientation "0" reaches Baidu's init as LANDSCAPE, as BaiduChannelPluginTest checks; "1"
        // gives PORTRAIT.
        PlatformConfig.getInstance().setData("orientation", "0");
        PlatformConfig.getInstance().setData("AK_GAME_PKG", "example_game");
        AkSDK.getInstance().setResultCallback((code, json) -> System.out.println("  result " + code + " " + json));
        ProxyUserPlugin user = new ProxyUserPlugin(game);
        ProxyPayPlugin payPlugin = new ProxyPayPlugin(game);

        System.out.println("attachBaseContext, applicationOnCreate");
        user.attachBaseContext(game.getApplication());
        user.applicationOnCreate(game.getApplication());
        System.out.println("initChannelSDK, then 8 s pass");
        user.initChannelSDK();
        // The init result is held back until 8 s have passed, so idling the main looper that long
        // makes the callback print code 1 here; BaiduChannelPluginTest sees nothing at 7999 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));

        System.out.println("login (the user signs in to Baidu)");
        // Arranges Baidu's answer to the next sign-in: code 0 lets in uid baidu-1001 with that
        // token, and the login that follows prints no result code.
        BDGameSDK.setLoginUser(0, "baidu-1001", "baidu-token-1001");
        user.login();
        System.out.println("  logged in " + AkSDKConfig.getInstance().isLogin() + ", uid " + AkSDKConfig.sUid);
        user.showFloat();
        System.out.println("showFloat: float shown " + BDGameSDK.isFloatShown());
        user.closeFloat();
        System.out.println("closeFloat: float shown " + BDGameSDK.isFloatShown());
        user.openCustomerserviceCenter();
        System.out.println("openCustomerserviceCenter: started "
                + shadowOf(game).getNextStartedActivity().getComponent().getClassName());

        System.out.println("pay 6 for 60 gems");
        AkPayParam item = new AkPayParam();
        item.setCpBill("cp-0001");
        item.setProductName("60 gems");
        // Price 6 goes to Baidu as totalPriceCent=600. No setPayResult call was made, so this
        // BDGameSDK answers unpaid and the callback prints code 11.
        item.setPrice(6);
        item.setExtension("server 1");
        payPlugin.pay(item);

        System.out.println("onPause, onResume, onStop");
        user.onPause();
        user.onResume();
        user.onStop();
        System.out.println("logout");
        user.logout();
        System.out.println("back press, the game takes over the exit");
        // With isCpExitGame set, onBackPressed is expected to return true and report code 12 while
        // the activity stays open.
        AkSDKConfig.isCpExitGame = true;
        System.out.println("  back press consumed " + user.onBackPressed());
    }
}
