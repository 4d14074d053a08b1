/*
 * Implements the framework's payment plugin by forwarding each payment request unchanged to
 * localpay on the shared ProxyPluginSDK singleton.
 */
package cc.raltato.baidu.plugin;

import android.app.Activity;

import cc.sylerel.framework.bean.AkPayParam;
import cc.sylerel.framework.plugin.IPayPlugin;
import cc.raltato.baidu.ProxyPluginSDK;

public class ProxyPayPlugin implements IPayPlugin
{
  private Activity mActivity;

  public ProxyPayPlugin(Activity activity)
  {
    this.mActivity = activity;
  }

  @Override
  public void pay(AkPayParam data)
  {
    // 具体支付实现
    ProxyPluginSDK.getInstance().localpay(data);
  }
}
