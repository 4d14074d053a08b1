// Stand-in for the AkSDK framework's pay plug-in interface.
package cc.sylerel.framework.plugin;

import cc.sylerel.framework.bean.AkPayParam;

public interface IPayPlugin {
    void pay(AkPayParam data);
}
