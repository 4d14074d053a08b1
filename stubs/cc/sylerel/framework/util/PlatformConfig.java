// Stand-in for the AkSDK framework's platform settings of the game (appId, appKey, orientation, AK_GAME_PKG),
// handed in by the host.
package cc.sylerel.framework.util;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    private static PlatformConfig instance;
    private final Map<String, String> data = new HashMap<String, String>();

    public static PlatformConfig getInstance() {
        if (instance == null) {
            instance = new PlatformConfig();
        }
        return instance;
    }

    public String getData(String key, String defaultValue) {
        String value = data.get(key);
        return value == null ? defaultValue : value;
    }

    public void setData(String key, String value) {
        data.put(key, value);
    }
}
