/*
 * Adapts the framework's user-plugin callbacks to the ProxyPluginSDK singleton. Building the
 * plugin calls the SDK's init. Login, logout, most activity lifecycle callbacks, the floating
 * window and the customer-service centre each forward to the SDK method of the same name.
 * Game-event hooks such as role creation, level-up, entering the game and update checks have empty
 * bodies, as do onCreate and onActivityResult. Every forwarded call goes through getInstance, so
 * all of them act on one shared SDK state.
 */
package cc.raltato.baidu.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import cc.sylerel.framework.plugin.IUserPlugin;
import cc.raltato.baidu.ProxyPluginSDK;

public class ProxyUserPlugin extends IUserPlugin
{
  /**
   * Starts the SDK as soon as the plugin is constructed; the activity argument is not kept.
   */
  public ProxyUserPlugin(Activity activity)
  {
    ProxyPluginSDK.getInstance().init();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {

  }

  @Override
  public void CheckUpdateFinish()
  {

  }

  @Override
  public void CheckUpdateStart()
  {

  }

  @Override
  public void ClickEnterGameButton()
  {

  }

  @Override
  public void onNewIntent(Intent newIntent)
  {
      ProxyPluginSDK.getInstance().onNewIntent(newIntent);
  }

  @Override
  public void createRole()
  {

  }

  /**
   * Application-level hooks pass a Context rather than an activity, so the SDK can set up before
   * any screen exists.
   */
  @Override
  public void applicationOnCreate(Context context)
  {
    ProxyPluginSDK.getInstance().applicationOnCreate(context);
  }

  @Override
  public void attachBaseContext(Context context) {
    ProxyPluginSDK.getInstance().attachBaseContext(context);
  }

  @Override
  public void enterGame()
  {

  }

  @Override
  public void initChannelSDK()
  {
    ProxyPluginSDK.getInstance().initChannelSDK();
  }

  @Override
  public void login()
  {
    ProxyPluginSDK.getInstance().login();
  }

  @Override
  public void logout()
  {
    ProxyPluginSDK.getInstance().logout();
  }

  /**
   * Returns the SDK's answer unchanged, so the SDK alone decides whether the back press counts as
   * handled.
   */
  @Override
  public boolean onBackPressed()
  {
    return ProxyPluginSDK.getInstance().onBackPressed();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig)
  {
      ProxyPluginSDK.getInstance().onConfigurationChanged(newConfig);
  }

  /**
   * Left empty; SDK set-up runs from the constructor and initChannelSDK instead.
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {

  }

  @Override
  public void onDestroy()
  {
    ProxyPluginSDK.getInstance().onDestroy();
  }

  @Override
  public void onPause()
  {
    ProxyPluginSDK.getInstance().onPause();
  }

  @Override
  public void onRestart()
  {
    ProxyPluginSDK.getInstance().onRestart();
  }

  @Override
  public void onResume()
  {
    ProxyPluginSDK.getInstance().onResume();
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    ProxyPluginSDK.getInstance().onSaveInstanceState(outState);
  }

  @Override
  public void onStart()
  {
    ProxyPluginSDK.getInstance().onStart();
  }

  @Override
  public void onStop()
  {
    ProxyPluginSDK.getInstance().onStop();
  }

  @Override
  public void roleUpLevel()
  {

  }

  @Override
  public void showFloat()
  {
    ProxyPluginSDK.getInstance().showFloat();
  }

  @Override
  public void closeFloat()
  {
    ProxyPluginSDK.getInstance().closeFloat();
  }

  @Override
  public void openCustomerserviceCenter()
  {
    ProxyPluginSDK.getInstance().openCustomerserviceCenter();
  }



}
