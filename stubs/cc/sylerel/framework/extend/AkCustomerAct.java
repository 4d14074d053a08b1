// Stand-in for the AkSDK framework's customer-service page.
package cc.sylerel.framework.extend;

import android.app.Activity;

public class AkCustomerAct extends Activity {
}
