// Stand-in for the AkSDK framework's shared configuration and login/init state.
package cc.sylerel.framework;

import org.json.JSONObject;

public class AkSDKConfig {
    public static String AK_GAMEID = "";
    public static String AK_PARTNERID = "";
    public static String AK_CHANNEL_ID = "";
    public static String sUid = "";
    public static String sAccount = "";
    public static String sToken = "";
    public static boolean isCpExitGame = false;
    public static JSONObject onEnterRoleInfo = new JSONObject();

    private static AkSDKConfig instance;
    private boolean isInit;
    private boolean isLogin;

    public static AkSDKConfig getInstance() {
        if (instance == null) {
            instance = new AkSDKConfig();
        }
        return instance;
    }

    public boolean isInit() {
        return isInit;
    }

    public void setIsInit(boolean isInit) {
        this.isInit = isInit;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
