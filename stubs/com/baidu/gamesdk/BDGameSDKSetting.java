// Stand-in for the settings that Baidu's game SDK is initialised with.
package com.baidu.gamesdk;

public class BDGameSDKSetting {
    int appId;
    String appKey;
    Orientation orientation;

    public enum Orientation {
        LANDSCAPE,
        PORTRAIT
    }

    public void setAppID(int appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }
}
