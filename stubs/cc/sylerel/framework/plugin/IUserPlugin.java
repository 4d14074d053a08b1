// Stand-in for the AkSDK framework's user plug-in: the hooks that the host calls on a channel plug-in.
package cc.sylerel.framework.plugin;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public abstract class IUserPlugin {
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void CheckUpdateFinish();

    public abstract void CheckUpdateStart();

    public abstract void ClickEnterGameButton();

    public abstract void onNewIntent(Intent newIntent);

    public abstract void createRole();

    public abstract void applicationOnCreate(Context context);

    public abstract void attachBaseContext(Context context);

    public abstract void enterGame();

    public abstract void initChannelSDK();

    public abstract void login();

    public abstract void logout();

    public abstract boolean onBackPressed();

    public abstract void onConfigurationChanged(Configuration newConfig);

    public abstract void onCreate(Bundle savedInstanceState);

    public abstract void onDestroy();

    public abstract void onPause();

    public abstract void onRestart();

    public abstract void onResume();

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void roleUpLevel();

    public abstract void showFloat();

    public abstract void closeFloat();

    public abstract void openCustomerserviceCenter();
}
