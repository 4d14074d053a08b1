// Stand-in for the AkSDK framework's payment statistics; it logs each event.
package cc.sylerel.framework.plugin;

import cc.sylerel.framework.bean.AkPayParam;
import cc.sylerel.framework.util.AKLogUtil;

import org.json.JSONObject;

public class AKStatistics {
    private static AKStatistics instance;

    public static AKStatistics getInstance() {
        if (instance == null) {
            instance = new AKStatistics();
        }
        return instance;
    }

    public void setPaymentStart(String orderId, String channel, String currency, int price) {
        AKLogUtil.d("AKStatistics", "paymentStart " + orderId + " " + channel + " " + price + " " + currency);
    }

    public void setPayment(String orderId, String channel, String currency, int price) {
        AKLogUtil.d("AKStatistics", "payment " + orderId + " " + channel + " " + price + " " + currency);
    }

    public void setGamePaymentStart(JSONObject roleInfo, AkPayParam param, String orderId, String channel,
                                    String currency, int price, int virtualCurrency, String productName, int count) {
        AKLogUtil.d("AKStatistics", "gamePaymentStart " + orderId + " " + productName + " x" + count + " " + roleInfo);
    }

    public void setGamePayment(JSONObject roleInfo, AkPayParam param, String orderId, String channel,
                               String currency, int price, int virtualCurrency, String productName, int count) {
        AKLogUtil.d("AKStatistics", "gamePayment " + orderId + " " + productName + " x" + count + " " + roleInfo);
    }
}
