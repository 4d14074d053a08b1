// Stand-in for the AkSDK framework's list of pay channels that its server offers.
package cc.sylerel.framework.recharge;

import java.util.ArrayList;

public class AkPayChannelList {
    private static ArrayList<String> serverPayList = new ArrayList<String>();

    public static ArrayList<String> getServerPayList() {
        return serverPayList;
    }

    public static void setServerPayList(ArrayList<String> payList) {
        serverPayList = payList;
    }
}
