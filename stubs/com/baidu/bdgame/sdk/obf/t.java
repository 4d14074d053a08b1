// Stand-in for an internal setup call of Baidu's game SDK; it has no work to do here.
package com.baidu.bdgame.sdk.obf;

import android.app.Activity;

public class t {
    public static void a(Activity activity) {
    }
}
