// Stand-in for the AkSDK framework's holder of the game's Application, handed in by the host.
package cc.sylerel.framework.utils;

import android.app.Application;

public class x {
    private static Application app;

    public static Application app() {
        return app;
    }

    public static void setApp(Application application) {
        app = application;
    }
}
