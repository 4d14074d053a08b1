// Stand-in for the AkSDK framework's pay-channel selection page; it keeps the pay request it is handed.
package cc.sylerel.framework.recharge;

import android.app.Activity;

import cc.sylerel.framework.bean.AkPayParam;

public class AkRechargeSelectActivity extends Activity {
    private static AkPayParam akPayParam;

    public static AkPayParam getAkPayParam() {
        return akPayParam;
    }

    public static void setAkPayParam(AkPayParam param) {
        akPayParam = param;
    }
}
